/*
 * Builds CancelTxByTerminateCommandTracking objects from three providers: an Analytics tracker, a
 * BundleWriter and a BundleReader. get() resolves them at call time and passes them to
 * newInstance, which runs the constructor; create() wires in the providers.
 */
package com.fenvevo.merchant.reader.tracking;

import com.fenvevo.analyticskit.Analytics;

import dagger.internal.Provider;

public final class CancelTxByTerminateCommandTracking_Factory implements Provider<CancelTxByTerminateCommandTracking> {
  /**
   * Yields the Analytics value the tracking object receives as its tracker argument.
   */
  private final javax.inject.Provider<Analytics> trackerProvider;

  private final javax.inject.Provider<BundleWriter> bundleWriterProvider;

  private final javax.inject.Provider<BundleReader> bundleReaderProvider;

  public CancelTxByTerminateCommandTracking_Factory(javax.inject.Provider<Analytics> trackerProvider,
      javax.inject.Provider<BundleWriter> bundleWriterProvider,
      javax.inject.Provider<BundleReader> bundleReaderProvider) {
    this.trackerProvider = trackerProvider;
    this.bundleWriterProvider = bundleWriterProvider;
    this.bundleReaderProvider = bundleReaderProvider;
  }

  @Override
  public CancelTxByTerminateCommandTracking get() {
    // Each call fetches all three dependencies in constructor order and returns a new tracking
    // object; the distinct types make a misordered argument a compile error.
    return newInstance(trackerProvider.get(), bundleWriterProvider.get(), bundleReaderProvider.get());
  }

  public static CancelTxByTerminateCommandTracking_Factory create(
      javax.inject.Provider<Analytics> trackerProvider, javax.inject.Provider<BundleWriter> bundleWriterProvider,
      javax.inject.Provider<BundleReader> bundleReaderProvider) {
    return new CancelTxByTerminateCommandTracking_Factory(trackerProvider, bundleWriterProvider, bundleReaderProvider);
  }

  public static CancelTxByTerminateCommandTracking newInstance(Analytics tracker,
      BundleWriter bundleWriter, BundleReader bundleReader) {
    return new CancelTxByTerminateCommandTracking(tracker, bundleWriter, bundleReader);
  }
}
