/*
 * Builds ReaderObservabilityAdapter objects for dependency injection by combining an
 * ObservabilityProvider and a ReaderPreferencesManager, each taken from its own stored provider.
 * The providers are read only in get, observability first, and the pair is passed to newInstance.
 * Each get call therefore produces a new adapter.
 */
package com.fenvevo.merchant.reader.monitoring.reader;

import com.fenvevo.merchant.reader.managers.ReaderPreferencesManager;
import com.fenvevo.observabilitylib.ObservabilityProvider;

import dagger.internal.Provider;

public final class ReaderObservabilityAdapter_Factory implements Provider {
  private final javax.inject.Provider observabilityProvider;

  private final javax.inject.Provider readerPreferencesManagerProvider;

  public ReaderObservabilityAdapter_Factory(javax.inject.Provider observabilityProvider,
      javax.inject.Provider readerPreferencesManagerProvider) {
    this.observabilityProvider = observabilityProvider;
    this.readerPreferencesManagerProvider = readerPreferencesManagerProvider;
  }

  @Override
  public ReaderObservabilityAdapter get() {
    // The casts are not checked when the factory is built, so a provider of the wrong type fails
    // here with ClassCastException.
    return newInstance((ObservabilityProvider) observabilityProvider.get(), (ReaderPreferencesManager) readerPreferencesManagerProvider.get());
  }

  public static ReaderObservabilityAdapter_Factory create(
      javax.inject.Provider observabilityProvider,
      javax.inject.Provider readerPreferencesManagerProvider) {
    return new ReaderObservabilityAdapter_Factory(observabilityProvider, readerPreferencesManagerProvider);
  }

  public static ReaderObservabilityAdapter newInstance(ObservabilityProvider observabilityProvider,
      ReaderPreferencesManager readerPreferencesManager) {
    return new ReaderObservabilityAdapter(observabilityProvider, readerPreferencesManager);
  }
}
