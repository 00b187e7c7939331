/*
 * Implements TxSuccessViewModel.Factory by forwarding each create call, with its SavedStateHandle,
 * to a TxSuccessViewModel_Factory that adds the injected use cases. The static methods wrap one
 * implementation in an InstanceFactory and differ only in the Provider type they return.
 */
package com.fenvevo.merchant.reader.viewmodels;

import androidx.lifecycle.SavedStateHandle;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

public final class TxSuccessViewModel_Factory_Impl implements TxSuccessViewModel.Factory {
  private final TxSuccessViewModel_Factory delegateFactory;

  public TxSuccessViewModel_Factory_Impl(TxSuccessViewModel_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public TxSuccessViewModel create(SavedStateHandle savedStateHandle) {
    // Each call produces a new view model, and none is kept here.
    return delegateFactory.get(savedStateHandle);
  }

  public static Provider<TxSuccessViewModel.Factory> create(TxSuccessViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new TxSuccessViewModel_Factory_Impl(delegateFactory));
  }

  public static dagger.internal.Provider<TxSuccessViewModel.Factory> createFactoryProvider(
      TxSuccessViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new TxSuccessViewModel_Factory_Impl(delegateFactory));
  }
}
