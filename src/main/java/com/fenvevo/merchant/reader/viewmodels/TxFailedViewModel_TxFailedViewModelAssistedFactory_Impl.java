/*
 * Implements TxFailedViewModel.TxFailedViewModelAssistedFactory by delegating each create call to
 * a TxFailedViewModel_Factory_Factory, passing the owner and default arguments through unchanged.
 * The static create and createFactoryProvider methods both wrap a new implementation in an
 * InstanceFactory. They differ only in the Provider type they return, so each wrapper always
 * supplies one fixed object.
 */
package com.fenvevo.merchant.reader.viewmodels;

import android.os.Bundle;

import androidx.savedstate.SavedStateRegistryOwner;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

public final class TxFailedViewModel_TxFailedViewModelAssistedFactory_Impl implements TxFailedViewModel.TxFailedViewModelAssistedFactory {
  private final TxFailedViewModel_Factory_Factory delegateFactory;

  public TxFailedViewModel_TxFailedViewModelAssistedFactory_Impl(
      TxFailedViewModel_Factory_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public TxFailedViewModel.Factory create(SavedStateRegistryOwner owner, Bundle defaultArgs) {
    // A new TxFailedViewModel.Factory is built on every call, and none is cached here.
    return delegateFactory.get(owner, defaultArgs);
  }

  public static Provider<TxFailedViewModel.TxFailedViewModelAssistedFactory> create(
      TxFailedViewModel_Factory_Factory delegateFactory) {
    return InstanceFactory.create(new TxFailedViewModel_TxFailedViewModelAssistedFactory_Impl(delegateFactory));
  }

  public static dagger.internal.Provider<TxFailedViewModel.TxFailedViewModelAssistedFactory> createFactoryProvider(
      TxFailedViewModel_Factory_Factory delegateFactory) {
    return InstanceFactory.create(new TxFailedViewModel_TxFailedViewModelAssistedFactory_Impl(delegateFactory));
  }
}
