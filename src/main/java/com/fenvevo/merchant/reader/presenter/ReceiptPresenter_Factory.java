/*
 * Builds ReceiptPresenter objects for dependency injection: the factory keeps one
 * javax.inject.Provider for each of the presenter's eleven constructor inputs, and get() pulls a
 * value from every provider and hands them to newInstance, which calls the presenter constructor.
 * create() is the static entry point that wires the providers in, and newInstance lets callers
 * that already hold the dependencies skip the providers. Nothing is shared between calls beyond
 * the stored providers, so whether two presenters share a dependency depends on what those
 * providers return.
 */
package com.fenvevo.merchant.reader.presenter;

import com.fenvevo.analyticskit.Analytics;
import com.fenvevo.checkout.core.OrderModel;
import com.fenvevo.contract.contracts.ReceiptContract;
import com.fenvevo.core.system.concurrency.CoroutinesDispatcherProvider;
import com.fenvevo.core.system.config.ConfigProvider;
import com.fenvevo.eventbus.integration.EventBusWrapper;
import com.fenvevo.identity.login.models.IdentityModel;
import com.fenvevo.merchant.reader.models.AffiliateModel;
import com.fenvevo.print.contract.ReceiptPrintingHelperApi;
import com.fenvevo.receipt.contract.ReceiptQrCodeAvailableUseCase;
import com.fenvevo.txresult.api.autoreceipt.AutoReceiptFeatureFlag;

import dagger.internal.Provider;

public final class ReceiptPresenter_Factory implements Provider<ReceiptPresenter> {
  /**
   * Providers are stored, not resolved, so building the factory creates none of the dependencies;
   * each one is fetched only when get() runs.
   */
  private final javax.inject.Provider<AffiliateModel> affiliateModelProvider;

  private final javax.inject.Provider<IdentityModel> identityModelProvider;

  private final javax.inject.Provider<OrderModel> orderModelProvider;

  private final javax.inject.Provider<AutoReceiptFeatureFlag> autoReceiptFeatureFlagProvider;

  private final javax.inject.Provider<Analytics> analyticsProvider;

  /**
   * Holds a provider of ConfigProvider, not a ConfigProvider itself; calling get() on it yields
   * the config object passed to the presenter.
   */
  private final javax.inject.Provider<ConfigProvider> configProvider;

  private final javax.inject.Provider<EventBusWrapper> eventBusWrapperProvider;

  private final javax.inject.Provider<ReceiptPrintingHelperApi> receiptPrintingHelperApiProvider;

  private final javax.inject.Provider<ReceiptQrCodeAvailableUseCase> receiptQrCodeAvailableUseCaseProvider;

  private final javax.inject.Provider<ReceiptContract> receiptContractProvider;

  /**
   * Likewise a provider of CoroutinesDispatcherProvider; its get() returns the dispatcher provider
   * handed to the presenter.
   */
  private final javax.inject.Provider<CoroutinesDispatcherProvider> coroutinesDispatcherProvider;

  public ReceiptPresenter_Factory(javax.inject.Provider<AffiliateModel> affiliateModelProvider,
      javax.inject.Provider<IdentityModel> identityModelProvider, javax.inject.Provider<OrderModel> orderModelProvider,
      javax.inject.Provider<AutoReceiptFeatureFlag> autoReceiptFeatureFlagProvider,
      javax.inject.Provider<Analytics> analyticsProvider, javax.inject.Provider<ConfigProvider> configProvider,
      javax.inject.Provider<EventBusWrapper> eventBusWrapperProvider,
      javax.inject.Provider<ReceiptPrintingHelperApi> receiptPrintingHelperApiProvider,
      javax.inject.Provider<ReceiptQrCodeAvailableUseCase> receiptQrCodeAvailableUseCaseProvider,
      javax.inject.Provider<ReceiptContract> receiptContractProvider,
      javax.inject.Provider<CoroutinesDispatcherProvider> coroutinesDispatcherProvider) {
    // No null check is done here, so a null provider is only noticed as a NullPointerException
    // when get() dereferences it.
    this.affiliateModelProvider = affiliateModelProvider;
    this.identityModelProvider = identityModelProvider;
    this.orderModelProvider = orderModelProvider;
    this.autoReceiptFeatureFlagProvider = autoReceiptFeatureFlagProvider;
    this.analyticsProvider = analyticsProvider;
    this.configProvider = configProvider;
    this.eventBusWrapperProvider = eventBusWrapperProvider;
    this.receiptPrintingHelperApiProvider = receiptPrintingHelperApiProvider;
    this.receiptQrCodeAvailableUseCaseProvider = receiptQrCodeAvailableUseCaseProvider;
    this.receiptContractProvider = receiptContractProvider;
    this.coroutinesDispatcherProvider = coroutinesDispatcherProvider;
  }

  @Override
  public ReceiptPresenter get() {
    // Each call invokes every provider's get() in constructor order and builds a fresh presenter
    // through newInstance; because all eleven parameter types differ, putting an argument in the
    // wrong position fails to compile rather than mixing dependencies.
    return newInstance(affiliateModelProvider.get(), identityModelProvider.get(), orderModelProvider.get(), autoReceiptFeatureFlagProvider.get(), analyticsProvider.get(), configProvider.get(), eventBusWrapperProvider.get(), receiptPrintingHelperApiProvider.get(), receiptQrCodeAvailableUseCaseProvider.get(), receiptContractProvider.get(), coroutinesDispatcherProvider.get());
  }

  public static ReceiptPresenter_Factory create(javax.inject.Provider<AffiliateModel> affiliateModelProvider,
      javax.inject.Provider<IdentityModel> identityModelProvider, javax.inject.Provider<OrderModel> orderModelProvider,
      javax.inject.Provider<AutoReceiptFeatureFlag> autoReceiptFeatureFlagProvider,
      javax.inject.Provider<Analytics> analyticsProvider, javax.inject.Provider<ConfigProvider> configProvider,
      javax.inject.Provider<EventBusWrapper> eventBusWrapperProvider,
      javax.inject.Provider<ReceiptPrintingHelperApi> receiptPrintingHelperApiProvider,
      javax.inject.Provider<ReceiptQrCodeAvailableUseCase> receiptQrCodeAvailableUseCaseProvider,
      javax.inject.Provider<ReceiptContract> receiptContractProvider,
      javax.inject.Provider<CoroutinesDispatcherProvider> coroutinesDispatcherProvider) {
    // Only wraps the providers; nothing is resolved until get() is called on the returned factory.
    return new ReceiptPresenter_Factory(affiliateModelProvider, identityModelProvider, orderModelProvider, autoReceiptFeatureFlagProvider, analyticsProvider, configProvider, eventBusWrapperProvider, receiptPrintingHelperApiProvider, receiptQrCodeAvailableUseCaseProvider, receiptContractProvider, coroutinesDispatcherProvider);
  }

  public static ReceiptPresenter newInstance(AffiliateModel affiliateModel,
      IdentityModel identityModel, OrderModel orderModel,
      AutoReceiptFeatureFlag autoReceiptFeatureFlag, Analytics analytics, ConfigProvider configProvider,
      EventBusWrapper eventBusWrapper, ReceiptPrintingHelperApi receiptPrintingHelperApi,
      ReceiptQrCodeAvailableUseCase receiptQrCodeAvailableUseCase,
      ReceiptContract receiptContract, CoroutinesDispatcherProvider coroutinesDispatcherProvider) {
    // Every call runs the constructor, so callers get a new presenter each time even when the
    // arguments are the same objects.
    return new ReceiptPresenter(affiliateModel, identityModel, orderModel, autoReceiptFeatureFlag, analytics, configProvider, eventBusWrapper, receiptPrintingHelperApi, receiptQrCodeAvailableUseCase, receiptContract, coroutinesDispatcherProvider);
  }
}
