/*
 * Implements the assisted factory interface declared in CardReaderPaymentAPIDrivenPageViewModel.
 * Each create call is forwarded to a CardReaderPaymentAPIDrivenPageViewModel_Factory_Factory,
 * which builds a CardReaderPaymentAPIDrivenPageViewModel.Factory for the given saved-state owner
 * and default arguments. The static methods wrap one implementation in a Dagger InstanceFactory,
 * so every lookup through that provider returns the same object.
 */
package com.fenvevo.merchant.reader.viewmodels;

import android.os.Bundle;

import androidx.savedstate.SavedStateRegistryOwner;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

public final class CardReaderPaymentAPIDrivenPageViewModel_CardReaderPaymentAPIDrivenPageViewModelAssistedFactory_Impl implements CardReaderPaymentAPIDrivenPageViewModel.CardReaderPaymentAPIDrivenPageViewModelAssistedFactory {
  private final CardReaderPaymentAPIDrivenPageViewModel_Factory_Factory delegateFactory;

  public CardReaderPaymentAPIDrivenPageViewModel_CardReaderPaymentAPIDrivenPageViewModelAssistedFactory_Impl(
      CardReaderPaymentAPIDrivenPageViewModel_Factory_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public CardReaderPaymentAPIDrivenPageViewModel.Factory create(SavedStateRegistryOwner owner,
      Bundle defaultArgs) {
    // The owner and defaultArgs are passed through unchanged. This class keeps no state other than
    // the delegate, and a new Factory is built on every call.
    return delegateFactory.get(owner, defaultArgs);
  }

  public static Provider<CardReaderPaymentAPIDrivenPageViewModel.CardReaderPaymentAPIDrivenPageViewModelAssistedFactory> create(
      CardReaderPaymentAPIDrivenPageViewModel_Factory_Factory delegateFactory) {
    return InstanceFactory.create(new CardReaderPaymentAPIDrivenPageViewModel_CardReaderPaymentAPIDrivenPageViewModelAssistedFactory_Impl(delegateFactory));
  }

  /**
   * Works like the static create but returns dagger.internal.Provider instead of
   * javax.inject.Provider. Each call wraps a separate implementation object.
   */
  public static dagger.internal.Provider<CardReaderPaymentAPIDrivenPageViewModel.CardReaderPaymentAPIDrivenPageViewModelAssistedFactory> createFactoryProvider(
      CardReaderPaymentAPIDrivenPageViewModel_Factory_Factory delegateFactory) {
    return InstanceFactory.create(new CardReaderPaymentAPIDrivenPageViewModel_CardReaderPaymentAPIDrivenPageViewModelAssistedFactory_Impl(delegateFactory));
  }
}
