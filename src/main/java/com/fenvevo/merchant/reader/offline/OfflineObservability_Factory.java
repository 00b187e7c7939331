/*
 * Produces OfflineObservability objects backed by an ObservabilityContract. create and the
 * constructor only store the provider. get resolves it and delegates to newInstance, the one place
 * the constructor is called.
 */
package com.fenvevo.merchant.reader.offline;

import com.fenvevo.contract.contracts.ObservabilityContract;

import dagger.internal.Provider;

public final class OfflineObservability_Factory implements Provider<OfflineObservability> {
  private final javax.inject.Provider<ObservabilityContract> readerObservabilityProvider;

  public OfflineObservability_Factory(
      javax.inject.Provider<ObservabilityContract> readerObservabilityProvider) {
    this.readerObservabilityProvider = readerObservabilityProvider;
  }

  @Override
  public OfflineObservability get() {
    // A new OfflineObservability is built on each call, and no instance is cached here.
    return newInstance(readerObservabilityProvider.get());
  }

  public static OfflineObservability_Factory create(
      javax.inject.Provider<ObservabilityContract> readerObservabilityProvider) {
    return new OfflineObservability_Factory(readerObservabilityProvider);
  }

  public static OfflineObservability newInstance(ObservabilityContract readerObservability) {
    return new OfflineObservability(readerObservability);
  }
}
