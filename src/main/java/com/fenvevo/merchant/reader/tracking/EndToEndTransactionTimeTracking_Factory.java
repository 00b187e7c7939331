/*
 * Builds EndToEndTransactionTimeTracking objects that depend only on an ObservabilityContract;
 * get() resolves the stored provider at call time and passes the result to newInstance, while
 * create() wraps the provider.
 */
package com.fenvevo.merchant.reader.tracking;

import com.fenvevo.contract.contracts.ObservabilityContract;

import dagger.internal.Provider;

public final class EndToEndTransactionTimeTracking_Factory implements Provider<EndToEndTransactionTimeTracking> {
  private final javax.inject.Provider<ObservabilityContract> observabilityContractProvider;

  public EndToEndTransactionTimeTracking_Factory(
      javax.inject.Provider<ObservabilityContract> observabilityContractProvider) {
    this.observabilityContractProvider = observabilityContractProvider;
  }

  @Override
  public EndToEndTransactionTimeTracking get() {
    // The provider is read on every call, so each tracking object gets whatever the provider
    // returns at that moment, and each call constructs a new one.
    return newInstance(observabilityContractProvider.get());
  }

  public static EndToEndTransactionTimeTracking_Factory create(
      javax.inject.Provider<ObservabilityContract> observabilityContractProvider) {
    return new EndToEndTransactionTimeTracking_Factory(observabilityContractProvider);
  }

  public static EndToEndTransactionTimeTracking newInstance(
      ObservabilityContract observabilityContract) {
    return new EndToEndTransactionTimeTracking(observabilityContract);
  }
}
