/*
 * Builds CanHandleOfflinePaymentEventsUseCase objects for dependency injection from one
 * PaymentEventsContract dependency. create wraps the supplied javax.inject provider in a new
 * factory. get resolves that provider at call time and passes the result to newInstance.
 */
package com.fenvevo.merchant.reader.offline;

import com.fenvevo.contract.contracts.PaymentEventsContract;

import dagger.internal.Provider;

public final class CanHandleOfflinePaymentEventsUseCase_Factory implements Provider<CanHandleOfflinePaymentEventsUseCase> {
  private final javax.inject.Provider<PaymentEventsContract> paymentEventsContractProvider;

  public CanHandleOfflinePaymentEventsUseCase_Factory(
      javax.inject.Provider<PaymentEventsContract> paymentEventsContractProvider) {
    this.paymentEventsContractProvider = paymentEventsContractProvider;
  }

  @Override
  public CanHandleOfflinePaymentEventsUseCase get() {
    // The contract is fetched again on each get call, so whether instances share one contract
    // depends on how the supplied provider is scoped.
    return newInstance(paymentEventsContractProvider.get());
  }

  public static CanHandleOfflinePaymentEventsUseCase_Factory create(
      javax.inject.Provider<PaymentEventsContract> paymentEventsContractProvider) {
    return new CanHandleOfflinePaymentEventsUseCase_Factory(paymentEventsContractProvider);
  }

  public static CanHandleOfflinePaymentEventsUseCase newInstance(
      PaymentEventsContract paymentEventsContract) {
    return new CanHandleOfflinePaymentEventsUseCase(paymentEventsContract);
  }
}
