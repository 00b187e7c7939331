/*
 * Lets Dagger build LegacyLoginObservabilityLogger objects from a stored provider of
 * ObservabilityContract. The provider is kept at construction and queried only inside get, which
 * hands the contract to newInstance and so to the logger's constructor.
 */
package com.fenvevo.merchant.reader.identitylib.authlogin;

import com.fenvevo.contract.contracts.ObservabilityContract;

import dagger.internal.Provider;

public final class LegacyLoginObservabilityLogger_Factory implements Provider<LegacyLoginObservabilityLogger> {
  private final javax.inject.Provider<ObservabilityContract> observabilityContractProvider;

  public LegacyLoginObservabilityLogger_Factory(
      javax.inject.Provider<ObservabilityContract> observabilityContractProvider) {
    this.observabilityContractProvider = observabilityContractProvider;
  }

  @Override
  public LegacyLoginObservabilityLogger get() {
    // Nothing is cached here, so every call asks the provider again and returns a new logger.
    // Whether those loggers share one contract depends only on what the provider returns.
    return newInstance(observabilityContractProvider.get());
  }

  public static LegacyLoginObservabilityLogger_Factory create(
      javax.inject.Provider<ObservabilityContract> observabilityContractProvider) {
    return new LegacyLoginObservabilityLogger_Factory(observabilityContractProvider);
  }

  public static LegacyLoginObservabilityLogger newInstance(
      ObservabilityContract observabilityContract) {
    return new LegacyLoginObservabilityLogger(observabilityContract);
  }
}
