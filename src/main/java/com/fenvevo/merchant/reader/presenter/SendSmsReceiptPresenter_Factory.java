/*
 * Builds SendSmsReceiptPresenter objects from four injected providers, for identity, order,
 * analytics and the event bus. get() resolves all four at call time and passes them to
 * newInstance, which runs the constructor; create() wires the providers in, and newInstance can be
 * called directly with ready-made dependencies.
 */
package com.fenvevo.merchant.reader.presenter;

import com.fenvevo.analyticskit.Analytics;
import com.fenvevo.checkout.core.OrderModel;
import com.fenvevo.eventbus.integration.EventBusWrapper;
import com.fenvevo.identity.login.models.IdentityModel;

import dagger.internal.Provider;

public final class SendSmsReceiptPresenter_Factory implements Provider<SendSmsReceiptPresenter> {
  private final javax.inject.Provider<IdentityModel> identityModelProvider;

  private final javax.inject.Provider<OrderModel> orderModelProvider;

  private final javax.inject.Provider<Analytics> analyticsProvider;

  private final javax.inject.Provider<EventBusWrapper> eventBusWrapperProvider;

  public SendSmsReceiptPresenter_Factory(javax.inject.Provider<IdentityModel> identityModelProvider,
      javax.inject.Provider<OrderModel> orderModelProvider, javax.inject.Provider<Analytics> analyticsProvider,
      javax.inject.Provider<EventBusWrapper> eventBusWrapperProvider) {
    // Providers are kept unresolved and unchecked; a null one surfaces as a NullPointerException
    // on the first get().
    this.identityModelProvider = identityModelProvider;
    this.orderModelProvider = orderModelProvider;
    this.analyticsProvider = analyticsProvider;
    this.eventBusWrapperProvider = eventBusWrapperProvider;
  }

  @Override
  public SendSmsReceiptPresenter get() {
    // Argument order here must match the constructor; the four types differ, so a swap fails to
    // compile, and each call yields a new presenter.
    return newInstance(identityModelProvider.get(), orderModelProvider.get(), analyticsProvider.get(), eventBusWrapperProvider.get());
  }

  public static SendSmsReceiptPresenter_Factory create(
      javax.inject.Provider<IdentityModel> identityModelProvider, javax.inject.Provider<OrderModel> orderModelProvider,
      javax.inject.Provider<Analytics> analyticsProvider,
      javax.inject.Provider<EventBusWrapper> eventBusWrapperProvider) {
    return new SendSmsReceiptPresenter_Factory(identityModelProvider, orderModelProvider, analyticsProvider, eventBusWrapperProvider);
  }

  public static SendSmsReceiptPresenter newInstance(IdentityModel identityModel,
      OrderModel orderModel, Analytics analytics, EventBusWrapper eventBusWrapper) {
    return new SendSmsReceiptPresenter(identityModel, orderModel, analytics, eventBusWrapper);
  }
}
