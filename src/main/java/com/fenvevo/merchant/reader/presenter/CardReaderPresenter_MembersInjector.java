/*
 * Fills CardReaderPresenter's package-visible @Inject fields, one static method per field. Each
 * writes its argument straight into the given instance with no null or type check. The presenter's
 * constructor sets nothing, so these must all have run before startPayment, cancelPayment or stop
 * touch a field. The class lives in the presenter's package because the fields are not public.
 */
package com.fenvevo.merchant.reader.presenter;

import com.fenvevo.analyticskit.Analytics;
import com.fenvevo.analyticskit.RemoteConfig;
import com.fenvevo.base.common.util.ResourceProvider;
import com.fenvevo.checkout.core.OrderModel;
import com.fenvevo.core.system.config.ConfigProvider;
import com.fenvevo.core.system.location.LocationManager;
import com.fenvevo.eventbus.integration.EventBusWrapper;
import com.fenvevo.identity.login.models.IdentityModel;
import com.fenvevo.merchant.reader.cardreader.ReaderCoreManager;
import com.fenvevo.merchant.reader.controllers.CardReaderBTSmartDiscoveryController;
import com.fenvevo.merchant.reader.controllers.CardReaderFirmwareUpdateController;
import com.fenvevo.merchant.reader.controllers.CardReaderPaymentFlowController;
import com.fenvevo.merchant.reader.controllers.EmvCardReaderController;
import com.fenvevo.merchant.reader.controllers.PaymentController;
import com.fenvevo.merchant.reader.controllers.UsbDiscoveryController;
import com.fenvevo.merchant.reader.helpers.BluetoothHelper;
import com.fenvevo.merchant.reader.helpers.CardReaderHelper;
import com.fenvevo.merchant.reader.helpers.CardReaderMetricsHelper;
import com.fenvevo.merchant.reader.helpers.ReaderTtsHelper;
import com.fenvevo.merchant.reader.helpers.SoloUsbIdentifier;
import com.fenvevo.merchant.reader.helpers.TipOnCardReaderHelper;
import com.fenvevo.merchant.reader.managers.ReaderPreferencesManager;
import com.fenvevo.merchant.reader.monitoring.reader.ReaderObservabilityAdapterApi;

/**
 * Sets the fields of CardReaderPresenter; each setter is static so the SDK graph can call it.
 */
public final class CardReaderPresenter_MembersInjector {

  /**
   * The presenter's isBluetoothEnabled delegates to this helper.
   */
  public static void injectMBluetoothHelper(CardReaderPresenter instance, BluetoothHelper mBluetoothHelper) {
    instance.mBluetoothHelper = mBluetoothHelper;
  }

  public static void injectMCardReaderBTSmartDiscoveryController(CardReaderPresenter instance, CardReaderBTSmartDiscoveryController mCardReaderBTSmartDiscoveryController) {
    instance.mCardReaderBTSmartDiscoveryController = mCardReaderBTSmartDiscoveryController;
  }

  /**
   * The presenter uses this controller to start the payment after device info, to cancel it, and
   * to send launch results back.
   */
  public static void injectMEmvCardReaderController(CardReaderPresenter instance, EmvCardReaderController mEmvCardReaderController) {
    instance.mEmvCardReaderController = mEmvCardReaderController;
  }

  /**
   * Shared state between the presenter and the server flow: the command handler, the error
   * listener and the current transaction id all live here.
   */
  public static void injectMCardReaderPaymentFlowController(CardReaderPresenter instance, CardReaderPaymentFlowController mCardReaderPaymentFlowController) {
    instance.mCardReaderPaymentFlowController = mCardReaderPaymentFlowController;
  }

  public static void injectMPaymentController(CardReaderPresenter instance, PaymentController mPaymentController) {
    instance.mPaymentController = mPaymentController;
  }

  /**
   * The presenter gets the connected device here, wakes it, and registers itself as a reader
   * listener.
   */
  public static void injectMReaderCoreManager(CardReaderPresenter instance, ReaderCoreManager mReaderCoreManager) {
    instance.mReaderCoreManager = mReaderCoreManager;
  }

  public static void injectMCardReaderFirmwareUpdateController(CardReaderPresenter instance, CardReaderFirmwareUpdateController mCardReaderFirmwareUpdateController) {
    instance.mCardReaderFirmwareUpdateController = mCardReaderFirmwareUpdateController;
  }

  public static void injectMReaderPreferencesManager(CardReaderPresenter instance, ReaderPreferencesManager mReaderPreferencesManager) {
    instance.mReaderPreferencesManager = mReaderPreferencesManager;
  }

  public static void injectMObservabilityAdapter(CardReaderPresenter instance, ReaderObservabilityAdapterApi mObservabilityAdapter) {
    instance.mObservabilityAdapter = mObservabilityAdapter;
  }

  public static void injectMOrderModel(CardReaderPresenter instance, OrderModel mOrderModel) {
    instance.mOrderModel = mOrderModel;
  }

  public static void injectMRemoteConfig(CardReaderPresenter instance, RemoteConfig mRemoteConfig) {
    instance.mRemoteConfig = mRemoteConfig;
  }

  public static void injectMAnalyticsTracker(CardReaderPresenter instance, Analytics mAnalyticsTracker) {
    instance.mAnalyticsTracker = mAnalyticsTracker;
  }

  public static void injectMCardReaderMetricsHelper(CardReaderPresenter instance, CardReaderMetricsHelper mCardReaderMetricsHelper) {
    instance.mCardReaderMetricsHelper = mCardReaderMetricsHelper;
  }

  public static void injectMCardReaderHelper(CardReaderPresenter instance, CardReaderHelper mCardReaderHelper) {
    instance.mCardReaderHelper = mCardReaderHelper;
  }

  public static void injectMLocationManager(CardReaderPresenter instance, LocationManager mLocationManager) {
    instance.mLocationManager = mLocationManager;
  }

  public static void injectMConfigProvider(CardReaderPresenter instance, ConfigProvider mConfigProvider) {
    instance.mConfigProvider = mConfigProvider;
  }

  public static void injectMTipOnCardReaderHelper(CardReaderPresenter instance, TipOnCardReaderHelper mTipOnCardReaderHelper) {
    instance.mTipOnCardReaderHelper = mTipOnCardReaderHelper;
  }

  public static void injectMIdentityModel(CardReaderPresenter instance, IdentityModel mIdentityModel) {
    instance.mIdentityModel = mIdentityModel;
  }

  public static void injectMResourceProvider(CardReaderPresenter instance, ResourceProvider mResourceProvider) {
    instance.mResourceProvider = mResourceProvider;
  }

  public static void injectMUsbDiscoveryController(CardReaderPresenter instance, UsbDiscoveryController mUsbDiscoveryController) {
    instance.mUsbDiscoveryController = mUsbDiscoveryController;
  }

  public static void injectMSoloUsbIdentifier(CardReaderPresenter instance, SoloUsbIdentifier mSoloUsbIdentifier) {
    instance.mSoloUsbIdentifier = mSoloUsbIdentifier;
  }

  public static void injectMReaderTtsHelper(CardReaderPresenter instance, ReaderTtsHelper mReaderTtsHelper) {
    instance.mReaderTtsHelper = mReaderTtsHelper;
  }

  /**
   * The presenter's startPayment and stop register and unregister through this wrapper; a null
   * value would fail on the first registration.
   */
  public static void injectMEventBusWrapper(CardReaderPresenter instance, EventBusWrapper mEventBusWrapper) {
    instance.mEventBusWrapper = mEventBusWrapper;
  }
}
