/*
 * Supplies TransactionFailedViewModelFactory objects from two providers, one for TxResultApi and
 * one for the Optional coffeeshop API. get pulls a value from each and hands both to newInstance,
 * which calls the constructor.
 */
package com.fenvevo.txresult.failed;

import com.fenvevo.txresult.api.TxResultApi;

import dagger.internal.Provider;

import java.util.Optional;

public final class TransactionFailedViewModel_TransactionFailedViewModelFactory_Factory implements Provider<TransactionFailedViewModel.TransactionFailedViewModelFactory> {
  private final javax.inject.Provider<TxResultApi> txResultApiProvider;

  private final javax.inject.Provider<Optional<Object>> coffeeshopApiProvider;

  public TransactionFailedViewModel_TransactionFailedViewModelFactory_Factory(
      javax.inject.Provider<TxResultApi> txResultApiProvider,
      javax.inject.Provider<Optional<Object>> coffeeshopApiProvider) {
    this.txResultApiProvider = txResultApiProvider;
    this.coffeeshopApiProvider = coffeeshopApiProvider;
  }

  /**
   * Nothing is cached: every get call builds a new factory and queries both providers again,
   * TxResultApi first.
   */
  @Override
  public TransactionFailedViewModel.TransactionFailedViewModelFactory get() {
    return newInstance(txResultApiProvider.get(), coffeeshopApiProvider.get());
  }

  public static TransactionFailedViewModel_TransactionFailedViewModelFactory_Factory create(
      javax.inject.Provider<TxResultApi> txResultApiProvider,
      javax.inject.Provider<Optional<Object>> coffeeshopApiProvider) {
    return new TransactionFailedViewModel_TransactionFailedViewModelFactory_Factory(txResultApiProvider, coffeeshopApiProvider);
  }

  /**
   * Takes ready values instead of providers, so callers that already hold both dependencies can
   * build the factory without wrapping them.
   */
  public static TransactionFailedViewModel.TransactionFailedViewModelFactory newInstance(
      TxResultApi txResultApi, Optional<Object> coffeeshopApi) {
    return new TransactionFailedViewModel.TransactionFailedViewModelFactory(txResultApi, coffeeshopApi);
  }
}
