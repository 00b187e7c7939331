/*
 * Creates GetOfflineOrderModelTransactionInfoUseCaseImpl objects around an OrderModel. create()
 * stores the OrderModel provider, and get() reads from it on each call before delegating to
 * newInstance(). Callers that already hold an OrderModel can call newInstance() directly.
 */
package com.fenvevo.merchant.reader.order;

import com.fenvevo.checkout.core.OrderModel;

import dagger.internal.Provider;

public final class GetOfflineOrderModelTransactionInfoUseCaseImpl_Factory implements Provider<GetOfflineOrderModelTransactionInfoUseCaseImpl> {
  private final javax.inject.Provider<OrderModel> orderModelProvider;

  public GetOfflineOrderModelTransactionInfoUseCaseImpl_Factory(javax.inject.Provider<OrderModel> orderModelProvider) {
    this.orderModelProvider = orderModelProvider;
  }

  @Override
  public GetOfflineOrderModelTransactionInfoUseCaseImpl get() {
    // The factory keeps no OrderModel of its own. Whether repeated calls share one model depends
    // only on the provider passed to create().
    return newInstance(orderModelProvider.get());
  }

  public static GetOfflineOrderModelTransactionInfoUseCaseImpl_Factory create(javax.inject.Provider<OrderModel> orderModelProvider) {
    return new GetOfflineOrderModelTransactionInfoUseCaseImpl_Factory(orderModelProvider);
  }

  public static GetOfflineOrderModelTransactionInfoUseCaseImpl newInstance(OrderModel orderModel) {
    return new GetOfflineOrderModelTransactionInfoUseCaseImpl(orderModel);
  }
}
