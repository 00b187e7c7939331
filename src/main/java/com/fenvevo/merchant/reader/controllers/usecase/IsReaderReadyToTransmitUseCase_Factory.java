/*
 * Supplies IsReaderReadyToTransmitUseCase objects for Dagger from a ReaderCoreManager provider and
 * a WakeupCardReaderUseCase provider. Three factories in the soloSwUpdate package take this use
 * case as a dependency. When they are wired to this factory, each of their get calls passes
 * through this one's get.
 */
package com.fenvevo.merchant.reader.controllers.usecase;

import com.fenvevo.merchant.reader.cardreader.ReaderCoreManager;

import dagger.internal.Provider;

public final class IsReaderReadyToTransmitUseCase_Factory implements Provider<IsReaderReadyToTransmitUseCase> {
  private final javax.inject.Provider<ReaderCoreManager> readerCoreManagerProvider;

  /**
   * Resolving this provider may in turn query the core manager, event bus and dispatcher providers
   * held by WakeupCardReaderUseCase_Factory.
   */
  private final javax.inject.Provider<WakeupCardReaderUseCase> wakeupCardReaderUseCaseProvider;

  public IsReaderReadyToTransmitUseCase_Factory(
      javax.inject.Provider<ReaderCoreManager> readerCoreManagerProvider,
      javax.inject.Provider<WakeupCardReaderUseCase> wakeupCardReaderUseCaseProvider) {
    this.readerCoreManagerProvider = readerCoreManagerProvider;
    this.wakeupCardReaderUseCaseProvider = wakeupCardReaderUseCaseProvider;
  }

  @Override
  public IsReaderReadyToTransmitUseCase get() {
    // The core manager is fetched before the wake-up use case, following argument order.
    return newInstance(readerCoreManagerProvider.get(), wakeupCardReaderUseCaseProvider.get());
  }

  public static IsReaderReadyToTransmitUseCase_Factory create(
      javax.inject.Provider<ReaderCoreManager> readerCoreManagerProvider,
      javax.inject.Provider<WakeupCardReaderUseCase> wakeupCardReaderUseCaseProvider) {
    return new IsReaderReadyToTransmitUseCase_Factory(readerCoreManagerProvider, wakeupCardReaderUseCaseProvider);
  }

  public static IsReaderReadyToTransmitUseCase newInstance(ReaderCoreManager readerCoreManager,
      WakeupCardReaderUseCase wakeupCardReaderUseCase) {
    return new IsReaderReadyToTransmitUseCase(readerCoreManager, wakeupCardReaderUseCase);
  }
}
