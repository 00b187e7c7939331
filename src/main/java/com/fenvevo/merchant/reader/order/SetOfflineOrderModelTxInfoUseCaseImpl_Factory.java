/*
 * Creates SetOfflineOrderModelTxInfoUseCaseImpl objects around an OrderModel. get() fetches the
 * model from the stored provider on every call, and newInstance() performs the construction. If
 * the same provider is used for the Get use case factory, both use cases can receive one model.
 */
package com.fenvevo.merchant.reader.order;

import com.fenvevo.checkout.core.OrderModel;

import dagger.internal.Provider;

public final class SetOfflineOrderModelTxInfoUseCaseImpl_Factory implements Provider<SetOfflineOrderModelTxInfoUseCaseImpl> {
  private final javax.inject.Provider<OrderModel> orderModelProvider;

  public SetOfflineOrderModelTxInfoUseCaseImpl_Factory(javax.inject.Provider<OrderModel> orderModelProvider) {
    this.orderModelProvider = orderModelProvider;
  }

  @Override
  public SetOfflineOrderModelTxInfoUseCaseImpl get() {
    return newInstance(orderModelProvider.get());
  }

  public static SetOfflineOrderModelTxInfoUseCaseImpl_Factory create(javax.inject.Provider<OrderModel> orderModelProvider) {
    return new SetOfflineOrderModelTxInfoUseCaseImpl_Factory(orderModelProvider);
  }

  public static SetOfflineOrderModelTxInfoUseCaseImpl newInstance(OrderModel orderModel) {
    return new SetOfflineOrderModelTxInfoUseCaseImpl(orderModel);
  }
}
