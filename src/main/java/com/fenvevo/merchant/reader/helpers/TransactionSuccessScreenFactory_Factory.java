/*
 * Constructs TransactionSuccessScreenFactory objects, which need a TxResultApi and an OrderModel;
 * get() resolves both, and newInstance calls the constructor with them in that order.
 */
package com.fenvevo.merchant.reader.helpers;

import com.fenvevo.checkout.core.OrderModel;
import com.fenvevo.txresult.api.TxResultApi;

import dagger.internal.Provider;

public final class TransactionSuccessScreenFactory_Factory implements Provider<TransactionSuccessScreenFactory> {
  private final javax.inject.Provider<TxResultApi> txResultApiProvider;

  /**
   * OrderModel is also a dependency of TipOnCardReaderHelper, and whether both receive the same
   * object depends on how the OrderModel provider is bound.
   */
  private final javax.inject.Provider<OrderModel> orderModelProvider;

  public TransactionSuccessScreenFactory_Factory(javax.inject.Provider<TxResultApi> txResultApiProvider,
      javax.inject.Provider<OrderModel> orderModelProvider) {
    this.txResultApiProvider = txResultApiProvider;
    this.orderModelProvider = orderModelProvider;
  }

  @Override
  public TransactionSuccessScreenFactory get() {
    return newInstance(txResultApiProvider.get(), orderModelProvider.get());
  }

  public static TransactionSuccessScreenFactory_Factory create(
      javax.inject.Provider<TxResultApi> txResultApiProvider, javax.inject.Provider<OrderModel> orderModelProvider) {
    return new TransactionSuccessScreenFactory_Factory(txResultApiProvider, orderModelProvider);
  }

  public static TransactionSuccessScreenFactory newInstance(TxResultApi txResultApi,
      OrderModel orderModel) {
    // Returns a new object on every call, including each call made through get().
    return new TransactionSuccessScreenFactory(txResultApi, orderModel);
  }
}
