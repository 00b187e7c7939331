/*
 * Supplies TxResultTimerRepositoryImpl objects to Dagger, each built with the OrderModel fetched
 * from the stored provider at the time get() runs. Because the factory holds that provider,
 * create() allocates a new factory per call.
 */
package com.fenvevo.merchant.reader.txresult.data.repository;

import com.fenvevo.checkout.core.OrderModel;

import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class TxResultTimerRepositoryImpl_Factory implements Provider<TxResultTimerRepositoryImpl> {
  // Holding the provider defers resolving the OrderModel until an instance is actually requested.
  private final javax.inject.Provider<OrderModel> orderModelProvider;

  public TxResultTimerRepositoryImpl_Factory(javax.inject.Provider<OrderModel> orderModelProvider) {
    this.orderModelProvider = orderModelProvider;
  }

  @Override
  public TxResultTimerRepositoryImpl get() {
    // Calls the provider on every get(), so whether repositories share one OrderModel depends on
    // what the provider returns.
    return newInstance(orderModelProvider.get());
  }

  public static TxResultTimerRepositoryImpl_Factory create(
      javax.inject.Provider<OrderModel> orderModelProvider) {
    return new TxResultTimerRepositoryImpl_Factory(orderModelProvider);
  }

  public static TxResultTimerRepositoryImpl newInstance(OrderModel orderModel) {
    // Builds the repository directly from an OrderModel supplied by the caller.
    return new TxResultTimerRepositoryImpl(orderModel);
  }
}
