/*
 * Builds GetIsSoloPrinterConnectedUseCase objects for Dagger from five injected providers. One of
 * them supplies a WakeupCardReaderUseCase, which WakeupCardReaderUseCase_Factory in this package
 * can produce. get pulls one value from each provider and hands them to newInstance, which alone
 * calls the constructor. PrintWithSoloPrinterUseCase_Factory takes the resulting use case as a
 * dependency, so a failure here also stops that factory's get.
 */
package com.fenvevo.merchant.reader.controllers.usecase;

import com.fenvevo.merchant.reader.cardreader.ReaderCoreManager;
import com.fenvevo.merchant.reader.helpers.BluetoothHelper;
import com.fenvevo.merchant.reader.helpers.SoloUsbIdentifier;
import com.fenvevo.merchant.reader.managers.ReaderPreferencesManager;

import dagger.internal.Provider;

public final class GetIsSoloPrinterConnectedUseCase_Factory implements Provider<GetIsSoloPrinterConnectedUseCase> {
  private final javax.inject.Provider<ReaderCoreManager> readerCoreManagerProvider;

  private final javax.inject.Provider<ReaderPreferencesManager> readerPreferencesManagerProvider;

  private final javax.inject.Provider<SoloUsbIdentifier> soloUsbIdentifierProvider;

  private final javax.inject.Provider<BluetoothHelper> bluetoothHelperProvider;

  /**
   * Takes the wake-up use case as a provider rather than an instance, so it is only resolved, and
   * its own providers only queried, when get runs.
   */
  private final javax.inject.Provider<WakeupCardReaderUseCase> wakeupCardReaderUseCaseProvider;

  public GetIsSoloPrinterConnectedUseCase_Factory(
      javax.inject.Provider<ReaderCoreManager> readerCoreManagerProvider,
      javax.inject.Provider<ReaderPreferencesManager> readerPreferencesManagerProvider,
      javax.inject.Provider<SoloUsbIdentifier> soloUsbIdentifierProvider,
      javax.inject.Provider<BluetoothHelper> bluetoothHelperProvider,
      javax.inject.Provider<WakeupCardReaderUseCase> wakeupCardReaderUseCaseProvider) {
    this.readerCoreManagerProvider = readerCoreManagerProvider;
    this.readerPreferencesManagerProvider = readerPreferencesManagerProvider;
    this.soloUsbIdentifierProvider = soloUsbIdentifierProvider;
    this.bluetoothHelperProvider = bluetoothHelperProvider;
    this.wakeupCardReaderUseCaseProvider = wakeupCardReaderUseCaseProvider;
  }

  @Override
  public GetIsSoloPrinterConnectedUseCase get() {
    // Providers are queried in argument order: core manager, preferences, USB identifier,
    // Bluetooth helper, then the wake-up use case. An exception from any of them ends the call
    // before the constructor runs.
    return newInstance(readerCoreManagerProvider.get(), readerPreferencesManagerProvider.get(), soloUsbIdentifierProvider.get(), bluetoothHelperProvider.get(), wakeupCardReaderUseCaseProvider.get());
  }

  public static GetIsSoloPrinterConnectedUseCase_Factory create(
      javax.inject.Provider<ReaderCoreManager> readerCoreManagerProvider,
      javax.inject.Provider<ReaderPreferencesManager> readerPreferencesManagerProvider,
      javax.inject.Provider<SoloUsbIdentifier> soloUsbIdentifierProvider,
      javax.inject.Provider<BluetoothHelper> bluetoothHelperProvider,
      javax.inject.Provider<WakeupCardReaderUseCase> wakeupCardReaderUseCaseProvider) {
    return new GetIsSoloPrinterConnectedUseCase_Factory(readerCoreManagerProvider, readerPreferencesManagerProvider, soloUsbIdentifierProvider, bluetoothHelperProvider, wakeupCardReaderUseCaseProvider);
  }

  /**
   * Direct construction path used by get and by callers that hold ready instances; no argument is
   * checked here.
   */
  public static GetIsSoloPrinterConnectedUseCase newInstance(ReaderCoreManager readerCoreManager,
      ReaderPreferencesManager readerPreferencesManager, SoloUsbIdentifier soloUsbIdentifier,
      BluetoothHelper bluetoothHelper, WakeupCardReaderUseCase wakeupCardReaderUseCase) {
    return new GetIsSoloPrinterConnectedUseCase(readerCoreManager, readerPreferencesManager, soloUsbIdentifier, bluetoothHelper, wakeupCardReaderUseCase);
  }
}
