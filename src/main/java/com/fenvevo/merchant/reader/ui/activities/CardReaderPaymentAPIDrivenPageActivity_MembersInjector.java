/*
 * Gives CardReaderPaymentAPIDrivenPageActivity its dependencies through one static setter per
 * field, each taking the activity and the value to store. Every setter writes the activity's field
 * directly, so those fields can't be private and this class has to stay in the activity's package.
 * The setters share no state and need no order among them, but each must run before the activity
 * first reads the field it fills. None checks its argument, so a null is stored as given and a
 * second call replaces the earlier value.
 */
package com.fenvevo.merchant.reader.ui.activities;

import com.fenvevo.base.common.permission.PermissionUtils;
import com.fenvevo.checkout.core.OrderModel;
import com.fenvevo.contract.contracts.CardReaderCheckoutContract;
import com.fenvevo.core.system.location.LocationManager;
import com.fenvevo.eventbus.integration.EventBusWrapper;
import com.fenvevo.identity.login.models.IdentityModel;
import com.fenvevo.merchant.reader.api.ReaderAffiliateHelper;
import com.fenvevo.merchant.reader.controllers.CardReaderPaymentFlowController;
import com.fenvevo.merchant.reader.helpers.AffiliateUtil;
import com.fenvevo.merchant.reader.helpers.CancelTxByTerminateCommandTrackingHelper;
import com.fenvevo.merchant.reader.helpers.EndToEndTransactionTimeTrackingHelper;
import com.fenvevo.merchant.reader.helpers.ReaderTtsHelper;
import com.fenvevo.merchant.reader.helpers.TipOnCardReaderHelper;
import com.fenvevo.merchant.reader.helpers.TransactionStatusScreenMigrationHelper;
import com.fenvevo.merchant.reader.models.AffiliateModel;
import com.fenvevo.merchant.reader.models.ReaderConfigurationModel;
import com.fenvevo.merchant.reader.models.RetryConfigModel;
import com.fenvevo.merchant.reader.monitoring.reader.ReaderObservabilityAdapterApi;
import com.fenvevo.merchant.reader.network.rpcReaderManager;
import com.fenvevo.merchant.reader.offline.session.domain.usecase.IsOfflineSessionActiveUseCase;
import com.fenvevo.merchant.reader.viewmodels.CardReaderPaymentAPIDrivenPageViewModel;
import com.fenvevo.receipt.contract.ReceiptQrCodeNavigator;
import com.fenvevo.txresult.api.TxResultApi;

/**
 * Sets the fields of the payment activity; each setter is static so the SDK graph can call it.
 */
public final class CardReaderPaymentAPIDrivenPageActivity_MembersInjector {

  /**
   * Stores the reference itself, not a copy, so the activity and the caller share one controller
   * instance; the same holds for every setter below.
   */
  public static void injectMCardReaderPaymentFlowController(CardReaderPaymentAPIDrivenPageActivity instance, CardReaderPaymentFlowController mCardReaderPaymentFlowController) {
    instance.mCardReaderPaymentFlowController = mCardReaderPaymentFlowController;
  }

  public static void injectMLocationManager(CardReaderPaymentAPIDrivenPageActivity instance, LocationManager mLocationManager) {
    instance.mLocationManager = mLocationManager;
  }

  /**
   * If a field's name or type changes in the activity, the matching setter here must change with
   * it, since the assignment names the field directly.
   */
  public static void injectMAffiliateModel(CardReaderPaymentAPIDrivenPageActivity instance, AffiliateModel mAffiliateModel) {
    instance.mAffiliateModel = mAffiliateModel;
  }

  public static void injectMAffiliateUtil(CardReaderPaymentAPIDrivenPageActivity instance, AffiliateUtil mAffiliateUtil) {
    instance.mAffiliateUtil = mAffiliateUtil;
  }

  public static void injectMReaderAffiliateHelper(CardReaderPaymentAPIDrivenPageActivity instance, ReaderAffiliateHelper mReaderAffiliateHelper) {
    instance.mReaderAffiliateHelper = mReaderAffiliateHelper;
  }

  public static void injectMIdentityModel(CardReaderPaymentAPIDrivenPageActivity instance, IdentityModel mIdentityModel) {
    instance.mIdentityModel = mIdentityModel;
  }

  /**
   * Like the others, this takes any value including null; nothing here tells a missing order model
   * apart from one set on purpose.
   */
  public static void injectMOrderModel(CardReaderPaymentAPIDrivenPageActivity instance, OrderModel mOrderModel) {
    instance.mOrderModel = mOrderModel;
  }

  public static void injectMObservabilityAdapter(CardReaderPaymentAPIDrivenPageActivity instance, ReaderObservabilityAdapterApi mObservabilityAdapter) {
    instance.mObservabilityAdapter = mObservabilityAdapter;
  }

  public static void injectMPermissionUtils(CardReaderPaymentAPIDrivenPageActivity instance, PermissionUtils mPermissionUtils) {
    instance.mPermissionUtils = mPermissionUtils;
  }

  /**
   * The parameter type is rpcReaderManager, spelled with a lower-case first letter; it must match
   * the type of the activity's field exactly.
   */
  public static void injectMRpcReaderManager(CardReaderPaymentAPIDrivenPageActivity instance, rpcReaderManager mRpcReaderManager) {
    instance.mRpcReaderManager = mRpcReaderManager;
  }

  public static void injectMTipOnCardReaderHelper(CardReaderPaymentAPIDrivenPageActivity instance, TipOnCardReaderHelper mTipOnCardReaderHelper) {
    instance.mTipOnCardReaderHelper = mTipOnCardReaderHelper;
  }

  public static void injectMEventBusWrapper(CardReaderPaymentAPIDrivenPageActivity instance, EventBusWrapper mEventBusWrapper) {
    instance.mEventBusWrapper = mEventBusWrapper;
  }

  public static void injectMTransactionStatusScreenMigrationHelper(CardReaderPaymentAPIDrivenPageActivity instance, TransactionStatusScreenMigrationHelper mTransactionStatusScreenMigrationHelper) {
    instance.mTransactionStatusScreenMigrationHelper = mTransactionStatusScreenMigrationHelper;
  }

  /**
   * Each setter's name is inject plus the field name with its first letter capitalised, e.g.
   * mTxResultApi gives injectMTxResultApi, which is how a setter pairs with its field.
   */
  public static void injectMTxResultApi(CardReaderPaymentAPIDrivenPageActivity instance, TxResultApi mTxResultApi) {
    instance.mTxResultApi = mTxResultApi;
  }

  public static void injectMReceiptQrCodeNavigator(CardReaderPaymentAPIDrivenPageActivity instance, ReceiptQrCodeNavigator mReceiptQrCodeNavigator) {
    instance.mReceiptQrCodeNavigator = mReceiptQrCodeNavigator;
  }

  public static void injectMEndToEndTransactionTimeTrackingHelper(CardReaderPaymentAPIDrivenPageActivity instance, EndToEndTransactionTimeTrackingHelper mEndToEndTransactionTimeTrackingHelper) {
    instance.mEndToEndTransactionTimeTrackingHelper = mEndToEndTransactionTimeTrackingHelper;
  }

  public static void injectMCancelTxByTerminateCommandTrackingHelper(CardReaderPaymentAPIDrivenPageActivity instance, CancelTxByTerminateCommandTrackingHelper mCancelTxByTerminateCommandTrackingHelper) {
    instance.mCancelTxByTerminateCommandTrackingHelper = mCancelTxByTerminateCommandTrackingHelper;
  }

  /**
   * This configuration model and the retry model below are set independently; setting one neither
   * fills nor checks the other.
   */
  public static void injectMReaderConfigurationModel(CardReaderPaymentAPIDrivenPageActivity instance, ReaderConfigurationModel mReaderConfigurationModel) {
    instance.mReaderConfigurationModel = mReaderConfigurationModel;
  }

  public static void injectMRetryConfigModel(CardReaderPaymentAPIDrivenPageActivity instance, RetryConfigModel mRetryConfigModel) {
    instance.mRetryConfigModel = mRetryConfigModel;
  }

  /**
   * Stores the use case object itself; the setter calls nothing on it.
   */
  public static void injectMIsOfflineSessionActiveUseCase(CardReaderPaymentAPIDrivenPageActivity instance, IsOfflineSessionActiveUseCase mIsOfflineSessionActiveUseCase) {
    instance.mIsOfflineSessionActiveUseCase = mIsOfflineSessionActiveUseCase;
  }

  public static void injectMCardReaderCheckoutContract(CardReaderPaymentAPIDrivenPageActivity instance, CardReaderCheckoutContract mCardReaderCheckoutContract) {
    instance.mCardReaderCheckoutContract = mCardReaderCheckoutContract;
  }

  /**
   * Like the rest, this returns nothing and leaves the other fields as they were.
   */
  public static void injectMReaderTtsHelper(CardReaderPaymentAPIDrivenPageActivity instance, ReaderTtsHelper mReaderTtsHelper) {
    instance.mReaderTtsHelper = mReaderTtsHelper;
  }

  /**
   * Takes the nested assisted factory type of CardReaderPaymentAPIDrivenPageViewModel rather than
   * a view model, so this setter builds no view model and only hands the activity the factory.
   */
  public static void injectMViewModelFactory(CardReaderPaymentAPIDrivenPageActivity instance, CardReaderPaymentAPIDrivenPageViewModel.CardReaderPaymentAPIDrivenPageViewModelAssistedFactory mViewModelFactory) {
    instance.mViewModelFactory = mViewModelFactory;
  }
}
