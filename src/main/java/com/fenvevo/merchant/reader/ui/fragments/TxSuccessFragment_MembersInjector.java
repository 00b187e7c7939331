/*
 * Static setters for each of the fourteen injected lateinit properties of TxSuccessFragment. Each
 * one writes the backing field directly, which Kotlin exposes for lateinit properties. The order
 * of the calls is free, and all of them must run before onCreateView touches the view model or the
 * receipt presenter.
 */
package com.fenvevo.merchant.reader.ui.fragments;

import com.fenvevo.affiliate.AffiliateDetailsProvider;
import com.fenvevo.analyticskit.Analytics;
import com.fenvevo.base.common.permission.PermissionUtils;
import com.fenvevo.checkout.core.OrderModel;
import com.fenvevo.contract.contracts.TxSuccessContract;
import com.fenvevo.core.system.concurrency.CoroutinesDispatcherProvider;
import com.fenvevo.core.system.config.ConfigProvider;
import com.fenvevo.core.tmp.bridge.user.UserDetailsProvider;
import com.fenvevo.eventbus.integration.EventBusWrapper;
import com.fenvevo.merchant.activation.NotifyFirstTransactionSuccessUseCase;
import com.fenvevo.merchant.reader.presenter.ReceiptPresenter;
import com.fenvevo.merchant.reader.viewmodels.TxSuccessViewModel;
import com.fenvevo.receipt.contract.CurrentSaleProvider;
import com.fenvevo.receipt.contract.ReceiptQrCodeNavigator;

/**
 * Sets the fields TxSuccessFragment adds; each setter is static so the SDK graph can call it.
 */
public final class TxSuccessFragment_MembersInjector {

  /**
   * There is no null check. A null written here reads back in Kotlin as an
   * UninitializedPropertyAccessException, just like a field that was never set.
   */
  public static void injectAffiliateDetailsProvider(TxSuccessFragment instance, AffiliateDetailsProvider affiliateDetailsProvider) {
    instance.affiliateDetailsProvider = affiliateDetailsProvider;
  }

  public static void injectPermissionUtils(TxSuccessFragment instance, PermissionUtils permissionUtils) {
    instance.permissionUtils = permissionUtils;
  }

  public static void injectAnalytics(TxSuccessFragment instance, Analytics analytics) {
    instance.analytics = analytics;
  }

  public static void injectConfigProvider(TxSuccessFragment instance, ConfigProvider configProvider) {
    instance.configProvider = configProvider;
  }

  public static void injectEventBusWrapper(TxSuccessFragment instance, EventBusWrapper eventBusWrapper) {
    instance.eventBusWrapper = eventBusWrapper;
  }

  public static void injectOrderModel(TxSuccessFragment instance, OrderModel orderModel) {
    instance.orderModel = orderModel;
  }

  /**
   * The receipt presenter backs the phone prefill, the phone picker and the SMS send in
   * onCreateView.
   */
  public static void injectReceiptPresenter(TxSuccessFragment instance, ReceiptPresenter receiptPresenter) {
    instance.receiptPresenter = receiptPresenter;
  }

  public static void injectCoroutinesDispatcherProvider(TxSuccessFragment instance, CoroutinesDispatcherProvider coroutinesDispatcherProvider) {
    instance.coroutinesDispatcherProvider = coroutinesDispatcherProvider;
  }

  public static void injectTxSuccessContract(TxSuccessFragment instance, TxSuccessContract txSuccessContract) {
    instance.txSuccessContract = txSuccessContract;
  }

  public static void injectCurrentSaleProvider(TxSuccessFragment instance, CurrentSaleProvider currentSaleProvider) {
    instance.currentSaleProvider = currentSaleProvider;
  }

  public static void injectNavigator(TxSuccessFragment instance, ReceiptQrCodeNavigator navigator) {
    instance.navigator = navigator;
  }

  public static void injectUserDetailsProvider(TxSuccessFragment instance, UserDetailsProvider userDetailsProvider) {
    instance.userDetailsProvider = userDetailsProvider;
  }

  /**
   * The factory is read lazily on the first viewModel access in onCreateView, so setting it after
   * the view exists has no effect on that instance.
   */
  public static void injectTxSuccessViewModelFactory(TxSuccessFragment instance, TxSuccessViewModel.Factory txSuccessViewModelFactory) {
    instance.txSuccessViewModelFactory = txSuccessViewModelFactory;
  }

  public static void injectNotifyFirstTransactionSuccessUseCase(TxSuccessFragment instance, NotifyFirstTransactionSuccessUseCase notifyFirstTransactionSuccessUseCase) {
    instance.notifyFirstTransactionSuccessUseCase = notifyFirstTransactionSuccessUseCase;
  }
}
