/*
 * Dagger factory that assembles an OnlinePaymentEventsProcessor from seven providers: a
 * merged-checkout check, network utilities, rpcReaderManager, a mobile-initiated-payment lookup,
 * the order model, the event bus wrapper and reader preferences. The constructor and create only
 * store the providers. get resolves all seven in a fixed order and passes them by position to
 * newInstance, which forwards them unchanged to the processor's constructor. Nothing is held
 * between calls apart from the providers themselves.
 */
package com.fenvevo.merchant.reader.controllers;

import com.fenvevo.checkout.core.OrderModel;
import com.fenvevo.eventbus.integration.EventBusWrapper;
import com.fenvevo.merchant.reader.controllers.usecase.GetIsMobileInitiatedPaymentUseCase;
import com.fenvevo.merchant.reader.managers.ReaderPreferencesManager;
import com.fenvevo.merchant.reader.network.rpcReaderManager;
import com.fenvevo.merchant.reader.usecase.IsMergedCheckoutEnabledUseCase;
import com.fenvevo.merchant.reader.util.NetworkUtils;

import javax.inject.Provider;

public final class OnlinePaymentEventsProcessor_Factory implements dagger.internal.Provider<OnlinePaymentEventsProcessor> {
  private final Provider<IsMergedCheckoutEnabledUseCase> isMergedCheckoutEnabledUseCaseProvider;

  private final Provider<NetworkUtils> networkUtilsProvider;

  private final Provider<rpcReaderManager> rpcReaderManagerProvider;

  /**
   * The field name drops the Get prefix of its type GetIsMobileInitiatedPaymentUseCase; it fills
   * the fourth constructor argument.
   */
  private final Provider<GetIsMobileInitiatedPaymentUseCase> isMobileInitiatedPaymentUseCaseProvider;

  private final Provider<OrderModel> orderModelProvider;

  private final Provider<EventBusWrapper> eventBusWrapperProvider;

  private final Provider<ReaderPreferencesManager> readerPreferencesManagerProvider;

  public OnlinePaymentEventsProcessor_Factory(
      Provider<IsMergedCheckoutEnabledUseCase> isMergedCheckoutEnabledUseCaseProvider,
      Provider<NetworkUtils> networkUtilsProvider,
      Provider<rpcReaderManager> rpcReaderManagerProvider,
      Provider<GetIsMobileInitiatedPaymentUseCase> isMobileInitiatedPaymentUseCaseProvider,
      Provider<OrderModel> orderModelProvider, Provider<EventBusWrapper> eventBusWrapperProvider,
      Provider<ReaderPreferencesManager> readerPreferencesManagerProvider) {
    // There are no null checks, so a missing provider is found only when get dereferences it.
    this.isMergedCheckoutEnabledUseCaseProvider = isMergedCheckoutEnabledUseCaseProvider;
    this.networkUtilsProvider = networkUtilsProvider;
    this.rpcReaderManagerProvider = rpcReaderManagerProvider;
    this.isMobileInitiatedPaymentUseCaseProvider = isMobileInitiatedPaymentUseCaseProvider;
    this.orderModelProvider = orderModelProvider;
    this.eventBusWrapperProvider = eventBusWrapperProvider;
    this.readerPreferencesManagerProvider = readerPreferencesManagerProvider;
  }

  @Override
  public OnlinePaymentEventsProcessor get() {
    // These get calls follow the order of the processor's constructor parameters. Adding a
    // dependency means updating the fields, the constructor, create, this call and newInstance
    // together.
    return newInstance(isMergedCheckoutEnabledUseCaseProvider.get(), networkUtilsProvider.get(), rpcReaderManagerProvider.get(), isMobileInitiatedPaymentUseCaseProvider.get(), orderModelProvider.get(), eventBusWrapperProvider.get(), readerPreferencesManagerProvider.get());
  }

  public static OnlinePaymentEventsProcessor_Factory create(
      Provider<IsMergedCheckoutEnabledUseCase> isMergedCheckoutEnabledUseCaseProvider,
      Provider<NetworkUtils> networkUtilsProvider,
      Provider<rpcReaderManager> rpcReaderManagerProvider,
      Provider<GetIsMobileInitiatedPaymentUseCase> isMobileInitiatedPaymentUseCaseProvider,
      Provider<OrderModel> orderModelProvider, Provider<EventBusWrapper> eventBusWrapperProvider,
      Provider<ReaderPreferencesManager> readerPreferencesManagerProvider) {
    return new OnlinePaymentEventsProcessor_Factory(isMergedCheckoutEnabledUseCaseProvider, networkUtilsProvider, rpcReaderManagerProvider, isMobileInitiatedPaymentUseCaseProvider, orderModelProvider, eventBusWrapperProvider, readerPreferencesManagerProvider);
  }

  /**
   * Lets callers or tests build the processor from ready instances without going through
   * providers.
   */
  public static OnlinePaymentEventsProcessor newInstance(
      IsMergedCheckoutEnabledUseCase isMergedCheckoutEnabledUseCase, NetworkUtils networkUtils,
      rpcReaderManager rpcReaderManager,
      GetIsMobileInitiatedPaymentUseCase isMobileInitiatedPaymentUseCase, OrderModel orderModel,
      EventBusWrapper eventBusWrapper, ReaderPreferencesManager readerPreferencesManager) {
    return new OnlinePaymentEventsProcessor(isMergedCheckoutEnabledUseCase, networkUtils, rpcReaderManager, isMobileInitiatedPaymentUseCase, orderModel, eventBusWrapper, readerPreferencesManager);
  }
}
