/*
 * Static setters for each of the fourteen injected fields of TxFailedFragment. Each one assigns
 * the given reference directly, with no null check, so the package-private fields must share this
 * package. The fragment reads only a few of them in the methods shown, and injection has to finish
 * before its view is created.
 */
package com.fenvevo.merchant.reader.ui.fragments;

import com.fenvevo.affiliate.AffiliateDetailsProvider;
import com.fenvevo.base.common.permission.PermissionUtils;
import com.fenvevo.checkout.core.OrderModel;
import com.fenvevo.contract.contracts.TxFailedContract;
import com.fenvevo.core.system.config.ConfigProvider;
import com.fenvevo.eventbus.integration.EventBusWrapper;
import com.fenvevo.identity.login.helpers.IdentityAuthLoginToggle;
import com.fenvevo.identity.login.observability.LoginFlowTracker;
import com.fenvevo.merchant.reader.identitylib.helpers.LoginIntentProvider;
import com.fenvevo.merchant.reader.models.AffiliateModel;
import com.fenvevo.merchant.reader.models.RetryConfigModel;
import com.fenvevo.merchant.reader.presenter.ReceiptPresenter;
import com.fenvevo.merchant.reader.util.RemoteImageLoader;
import com.fenvevo.merchant.reader.viewmodels.TxFailedViewModel;

/**
 * Sets the fields TxFailedFragment adds; each setter is static so the SDK graph can call it.
 */
public final class TxFailedFragment_MembersInjector {

  /**
   * Calls are independent of one another, so the order of the setters does not matter; a repeated
   * call simply replaces the value.
   */
  public static void injectMAffiliateModel(TxFailedFragment instance, AffiliateModel mAffiliateModel) {
    instance.mAffiliateModel = mAffiliateModel;
  }

  public static void injectMRemoteImageLoader(TxFailedFragment instance, RemoteImageLoader mRemoteImageLoader) {
    instance.mRemoteImageLoader = mRemoteImageLoader;
  }

  public static void injectMAffiliateDetailsProvider(TxFailedFragment instance, AffiliateDetailsProvider mAffiliateDetailsProvider) {
    instance.mAffiliateDetailsProvider = mAffiliateDetailsProvider;
  }

  public static void injectMIdentityAuthLoginToggle(TxFailedFragment instance, IdentityAuthLoginToggle mIdentityAuthLoginToggle) {
    instance.mIdentityAuthLoginToggle = mIdentityAuthLoginToggle;
  }

  public static void injectMConfigProvider(TxFailedFragment instance, ConfigProvider mConfigProvider) {
    instance.mConfigProvider = mConfigProvider;
  }

  public static void injectMLoginIntentProvider(TxFailedFragment instance, LoginIntentProvider mLoginIntentProvider) {
    instance.mLoginIntentProvider = mLoginIntentProvider;
  }

  public static void injectMLoginFlowTracker(TxFailedFragment instance, LoginFlowTracker mLoginFlowTracker) {
    instance.mLoginFlowTracker = mLoginFlowTracker;
  }

  public static void injectMEventBusWrapper(TxFailedFragment instance, EventBusWrapper mEventBusWrapper) {
    instance.mEventBusWrapper = mEventBusWrapper;
  }

  public static void injectMReceiptPresenter(TxFailedFragment instance, ReceiptPresenter mReceiptPresenter) {
    instance.mReceiptPresenter = mReceiptPresenter;
  }

  /**
   * The contract is read in onViewCreated to decide whether the connection-lost screen polls. If
   * it is left null, that screen throws there.
   */
  public static void injectMTxFailedContract(TxFailedFragment instance, TxFailedContract mTxFailedContract) {
    instance.mTxFailedContract = mTxFailedContract;
  }

  public static void injectMPermissionUtils(TxFailedFragment instance, PermissionUtils mPermissionUtils) {
    instance.mPermissionUtils = mPermissionUtils;
  }

  /**
   * The retry config supplies the back-disable flag, the polling interval and the maximum waiting
   * time, all in onViewCreated. pollLater reads the interval again each time it reposts.
   */
  public static void injectMRetryConfigModel(TxFailedFragment instance, RetryConfigModel mRetryConfigModel) {
    instance.mRetryConfigModel = mRetryConfigModel;
  }

  /**
   * The factory is needed in onCreateView, the first place the fragment builds its view model. If
   * it is unset, the view cannot be created.
   */
  public static void injectMTxFailedViewModelFactory(TxFailedFragment instance, TxFailedViewModel.TxFailedViewModelAssistedFactory mTxFailedViewModelFactory) {
    instance.mTxFailedViewModelFactory = mTxFailedViewModelFactory;
  }

  public static void injectMOrderModel(TxFailedFragment instance, OrderModel mOrderModel) {
    instance.mOrderModel = mOrderModel;
  }
}
