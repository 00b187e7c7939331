/*
 * Dagger factory that builds a PaymentEventsListenerFactory from an online listener, an offline
 * listener and an offline-session check. get resolves all three providers on each call, both
 * listeners included, and passes them by position to newInstance.
 */
package com.fenvevo.merchant.reader.controllers;

import com.fenvevo.merchant.reader.offline.session.domain.usecase.IsOfflineSessionActiveUseCase;

import javax.inject.Provider;

public final class PaymentEventsListenerFactory_Factory implements dagger.internal.Provider<PaymentEventsListenerFactory> {
  /**
   * This field and the next share the type PaymentEventsListener, so only argument position tells
   * online from offline; swapping them in any call here still compiles.
   */
  private final Provider<PaymentEventsListener> paymentEventsOnlineProvider;

  private final Provider<PaymentEventsListener> paymentEventsOfflineProvider;

  private final Provider<IsOfflineSessionActiveUseCase> isOfflineSessionActiveProvider;

  public PaymentEventsListenerFactory_Factory(
      Provider<PaymentEventsListener> paymentEventsOnlineProvider,
      Provider<PaymentEventsListener> paymentEventsOfflineProvider,
      Provider<IsOfflineSessionActiveUseCase> isOfflineSessionActiveProvider) {
    this.paymentEventsOnlineProvider = paymentEventsOnlineProvider;
    this.paymentEventsOfflineProvider = paymentEventsOfflineProvider;
    this.isOfflineSessionActiveProvider = isOfflineSessionActiveProvider;
  }

  @Override
  public PaymentEventsListenerFactory get() {
    // The online listener is read before the offline one, and every call produces a new
    // PaymentEventsListenerFactory.
    return newInstance(paymentEventsOnlineProvider.get(), paymentEventsOfflineProvider.get(), isOfflineSessionActiveProvider.get());
  }

  public static PaymentEventsListenerFactory_Factory create(
      Provider<PaymentEventsListener> paymentEventsOnlineProvider,
      Provider<PaymentEventsListener> paymentEventsOfflineProvider,
      Provider<IsOfflineSessionActiveUseCase> isOfflineSessionActiveProvider) {
    return new PaymentEventsListenerFactory_Factory(paymentEventsOnlineProvider, paymentEventsOfflineProvider, isOfflineSessionActiveProvider);
  }

  /**
   * Direct construction path for callers that already hold both listeners and the session check.
   */
  public static PaymentEventsListenerFactory newInstance(
      PaymentEventsListener paymentEventsOnline, PaymentEventsListener paymentEventsOffline,
      IsOfflineSessionActiveUseCase isOfflineSessionActiveUseCase) {
    return new PaymentEventsListenerFactory(paymentEventsOnline, paymentEventsOffline, isOfflineSessionActiveUseCase);
  }
}
