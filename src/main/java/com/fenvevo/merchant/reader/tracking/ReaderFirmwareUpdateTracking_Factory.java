/*
 * Builds ReaderFirmwareUpdateTracking objects from three providers: an Analytics tracker, a
 * CardReaderHelper and a ReaderPreferencesManager. create() wires the providers into a factory,
 * get() resolves each one at call time, and newInstance runs the constructor with the resolved
 * values, so it can also be called directly with ready-made dependencies.
 */
package com.fenvevo.merchant.reader.tracking;

import com.fenvevo.analyticskit.Analytics;
import com.fenvevo.merchant.reader.helpers.CardReaderHelper;
import com.fenvevo.merchant.reader.managers.ReaderPreferencesManager;

import dagger.internal.Provider;

public final class ReaderFirmwareUpdateTracking_Factory implements Provider<ReaderFirmwareUpdateTracking> {
  private final javax.inject.Provider<Analytics> trackerProvider;

  private final javax.inject.Provider<CardReaderHelper> cardReaderHelperProvider;

  private final javax.inject.Provider<ReaderPreferencesManager> readerPreferencesManagerProvider;

  public ReaderFirmwareUpdateTracking_Factory(javax.inject.Provider<Analytics> trackerProvider,
      javax.inject.Provider<CardReaderHelper> cardReaderHelperProvider,
      javax.inject.Provider<ReaderPreferencesManager> readerPreferencesManagerProvider) {
    // Providers are stored without a null check; a missing one only fails, with a
    // NullPointerException, when get() runs.
    this.trackerProvider = trackerProvider;
    this.cardReaderHelperProvider = cardReaderHelperProvider;
    this.readerPreferencesManagerProvider = readerPreferencesManagerProvider;
  }

  @Override
  public ReaderFirmwareUpdateTracking get() {
    // Every call returns a new tracking object; the three argument types differ, so reordering
    // them here would not compile.
    return newInstance(trackerProvider.get(), cardReaderHelperProvider.get(), readerPreferencesManagerProvider.get());
  }

  public static ReaderFirmwareUpdateTracking_Factory create(
      javax.inject.Provider<Analytics> trackerProvider,
      javax.inject.Provider<CardReaderHelper> cardReaderHelperProvider,
      javax.inject.Provider<ReaderPreferencesManager> readerPreferencesManagerProvider) {
    return new ReaderFirmwareUpdateTracking_Factory(trackerProvider, cardReaderHelperProvider, readerPreferencesManagerProvider);
  }

  public static ReaderFirmwareUpdateTracking newInstance(Analytics tracker,
      CardReaderHelper cardReaderHelper, ReaderPreferencesManager readerPreferencesManager) {
    return new ReaderFirmwareUpdateTracking(tracker, cardReaderHelper, readerPreferencesManager);
  }
}
