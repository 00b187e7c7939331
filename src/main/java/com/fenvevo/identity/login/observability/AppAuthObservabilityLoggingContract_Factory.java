/*
 * Dagger factory for AppAuthObservabilityLoggingContract, whose dependencies are handed over as
 * Lazy wrappers instead of resolved values. The providers are raw types, so their element types
 * are not checked when the factory is wired.
 */
package com.fenvevo.identity.login.observability;

import dagger.Lazy;
import dagger.internal.DoubleCheck;
import dagger.internal.Provider;

public final class AppAuthObservabilityLoggingContract_Factory implements Provider<AppAuthObservabilityLoggingContract> {
  private final javax.inject.Provider observabilityProvider;

  private final javax.inject.Provider authFeatureFlagsContractProvider;

  public AppAuthObservabilityLoggingContract_Factory(
      javax.inject.Provider observabilityProvider,
      javax.inject.Provider authFeatureFlagsContractProvider) {
    this.observabilityProvider = observabilityProvider;
    this.authFeatureFlagsContractProvider = authFeatureFlagsContractProvider;
  }

  @Override
  public AppAuthObservabilityLoggingContract get() {
    // DoubleCheck.lazy wraps each provider so nothing is fetched until the contract first calls
    // get() on the Lazy; after that the value is cached. Every call to this get() creates new
    // wrappers and a new contract.
    return newInstance(DoubleCheck.lazy(observabilityProvider), DoubleCheck.lazy(authFeatureFlagsContractProvider));
  }

  public static AppAuthObservabilityLoggingContract_Factory create(
      javax.inject.Provider observabilityProvider,
      javax.inject.Provider authFeatureFlagsContractProvider) {
    return new AppAuthObservabilityLoggingContract_Factory(observabilityProvider, authFeatureFlagsContractProvider);
  }

  public static AppAuthObservabilityLoggingContract newInstance(Lazy observabilityProvider,
      Lazy authFeatureFlagsContract) {
    return new AppAuthObservabilityLoggingContract(observabilityProvider, authFeatureFlagsContract);
  }
}
