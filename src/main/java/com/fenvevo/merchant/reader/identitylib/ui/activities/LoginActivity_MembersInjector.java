/*
 * Copies the dependencies that the reader component supplies into the 31 matching fields of a
 * LoginActivity, with one static setter per field. Each setter assigns straight to the activity's
 * field, which compiles only while that field stays visible to this package, so making a field
 * private or renaming it breaks the matching setter. The setters share no state and do not call
 * one another, so their order does not matter. None checks its argument, so a null is stored as
 * given and a second call replaces the first value.
 */
package com.fenvevo.merchant.reader.identitylib.ui.activities;

import com.fenvevo.analyticskit.Analytics;
import com.fenvevo.analyticskit.RemoteConfig;
import com.fenvevo.appsflyer.api.AppsFlyer;
import com.fenvevo.base.common.config.model.DeviceInformation;
import com.fenvevo.base.common.permission.PermissionUtils;
import com.fenvevo.base.common.util.ResourceProvider;
import com.fenvevo.base.common.util.UrlUtils;
import com.fenvevo.contract.contracts.LoginContract;
import com.fenvevo.core.system.config.AppPropertiesProvider;
import com.fenvevo.core.system.config.ConfigProvider;
import com.fenvevo.core.system.environment.EnvironmentHandler;
import com.fenvevo.core.system.location.LocationManager;
import com.fenvevo.eventbus.integration.EventBusWrapper;
import com.fenvevo.identity.auth.api.sso.provider.AuthRequestProvider;
import com.fenvevo.identity.login.IdentityAuthLoginToggleContract;
import com.fenvevo.identity.login.helpers.IdentityAuthLoginToggle;
import com.fenvevo.identity.login.models.IdentityModel;
import com.fenvevo.identity.login.observability.IdentityObservabilityLogger;
import com.fenvevo.identity.login.observability.LoginFlowTracker;
import com.fenvevo.identity.login.preferences.IdentityPreferencesManager;
import com.fenvevo.identity.login.register.observability.RegisterSerialNumberTracking;
import com.fenvevo.merchant.reader.api.ReaderAffiliateHelper;
import com.fenvevo.merchant.reader.identitylib.authlogin.LegacyLoginObservabilityLogger;
import com.fenvevo.merchant.reader.identitylib.authlogin.LoginViewModel;
import com.fenvevo.merchant.reader.identitylib.helpers.LoginIntentProvider;
import com.fenvevo.merchant.reader.identitylib.models.LegacyIdentityModel;
import com.fenvevo.merchant.reader.managers.ReaderPreferencesManager;
import com.fenvevo.merchant.reader.models.AffiliateModel;
import com.fenvevo.merchant.reader.models.ReaderConfigurationModel;
import com.fenvevo.merchant.reader.network.rpcReaderManager;
import com.fenvevo.merchant.reader.paymentinitiation.CancelConsentUnauthenticatedUseCase;

/**
 * Sets the injected fields of a LoginActivity; the SDK component calls these setters one by one.
 */
public final class LoginActivity_MembersInjector {
  /**
   * Assigns the field directly rather than through an accessor, so no code in LoginActivity runs
   * while its fields are filled.
   */
  public static void injectMLocationManager(LoginActivity instance, LocationManager mLocationManager) {
    instance.mLocationManager = mLocationManager;
  }

  public static void injectMAffiliateModel(LoginActivity instance, AffiliateModel mAffiliateModel) {
    instance.mAffiliateModel = mAffiliateModel;
  }

  public static void injectMReaderAffiliateHelper(LoginActivity instance, ReaderAffiliateHelper mReaderAffiliateHelper) {
    instance.mReaderAffiliateHelper = mReaderAffiliateHelper;
  }

  /**
   * Method names follow the field names, not the types: Analytics goes into mAnalyticsTracker, and
   * RemoteConfig, further down, goes into mRemoteConfiguration.
   */
  public static void injectMAnalyticsTracker(LoginActivity instance, Analytics mAnalyticsTracker) {
    instance.mAnalyticsTracker = mAnalyticsTracker;
  }

  public static void injectMIdentityObservabilityLogger(LoginActivity instance, IdentityObservabilityLogger mIdentityObservabilityLogger) {
    instance.mIdentityObservabilityLogger = mIdentityObservabilityLogger;
  }

  public static void injectMIdentityPreferencesManager(LoginActivity instance, IdentityPreferencesManager mIdentityPreferencesManager) {
    instance.mIdentityPreferencesManager = mIdentityPreferencesManager;
  }

  public static void injectMReaderConfigurationModel(LoginActivity instance, ReaderConfigurationModel mReaderConfigurationModel) {
    instance.mReaderConfigurationModel = mReaderConfigurationModel;
  }

  /**
   * IdentityModel and LegacyIdentityModel, set by this and the next method, are different types
   * held in different fields, and setting one leaves the other as it was.
   */
  public static void injectMIdentityModel(LoginActivity instance, IdentityModel mIdentityModel) {
    instance.mIdentityModel = mIdentityModel;
  }

  public static void injectMLegacyIdentityModel(LoginActivity instance, LegacyIdentityModel mLegacyIdentityModel) {
    instance.mLegacyIdentityModel = mLegacyIdentityModel;
  }

  public static void injectMRemoteConfiguration(LoginActivity instance, RemoteConfig mRemoteConfiguration) {
    instance.mRemoteConfiguration = mRemoteConfiguration;
  }

  public static void injectMPermissionUtils(LoginActivity instance, PermissionUtils mPermissionUtils) {
    instance.mPermissionUtils = mPermissionUtils;
  }

  public static void injectMResourceProvider(LoginActivity instance, ResourceProvider mResourceProvider) {
    instance.mResourceProvider = mResourceProvider;
  }

  public static void injectMUrlUtils(LoginActivity instance, UrlUtils mUrlUtils) {
    instance.mUrlUtils = mUrlUtils;
  }

  /**
   * IdentityAuthLoginToggle here and IdentityAuthLoginToggleContract further down are two types in
   * two fields, and each needs its own call.
   */
  public static void injectMIdentityAuthLoginToggle(LoginActivity instance, IdentityAuthLoginToggle mIdentityAuthLoginToggle) {
    instance.mIdentityAuthLoginToggle = mIdentityAuthLoginToggle;
  }

  public static void injectMAuthRequestProvider(LoginActivity instance, AuthRequestProvider mAuthRequestProvider) {
    instance.mAuthRequestProvider = mAuthRequestProvider;
  }

  /**
   * LoginFlowTracker is the same type that the single sign-on activity and view model use; here it
   * is only stored in mLoginFlowTracker.
   */
  public static void injectMLoginFlowTracker(LoginActivity instance, LoginFlowTracker mLoginFlowTracker) {
    instance.mLoginFlowTracker = mLoginFlowTracker;
  }

  public static void injectMRegisterSerialNumberTracking(LoginActivity instance, RegisterSerialNumberTracking mRegisterSerialNumberTracking) {
    instance.mRegisterSerialNumberTracking = mRegisterSerialNumberTracking;
  }

  /**
   * ConfigProvider and AppPropertiesProvider, set by this and the next method, are separate
   * objects from the core config package, each in its own field.
   */
  public static void injectMConfigProvider(LoginActivity instance, ConfigProvider mConfigProvider) {
    instance.mConfigProvider = mConfigProvider;
  }

  public static void injectMAppPropertiesProvider(LoginActivity instance, AppPropertiesProvider mAppPropertiesProvider) {
    instance.mAppPropertiesProvider = mAppPropertiesProvider;
  }

  /**
   * CancelConsentUnauthenticatedUseCase comes from the payment-initiation package; like every
   * other dependency here, it is only stored, not invoked.
   */
  public static void injectMCancelConsentUnauthenticatedUseCase(LoginActivity instance, CancelConsentUnauthenticatedUseCase mCancelConsentUnauthenticatedUseCase) {
    instance.mCancelConsentUnauthenticatedUseCase = mCancelConsentUnauthenticatedUseCase;
  }

  public static void injectMIdentityAuthLoginToggleContract(LoginActivity instance, IdentityAuthLoginToggleContract mIdentityAuthLoginToggleContract) {
    instance.mIdentityAuthLoginToggleContract = mIdentityAuthLoginToggleContract;
  }

  /**
   * The parameter type is the class rpcReaderManager, spelled with a lowercase first letter in its
   * package, while the field and method use the capitalised mRpcReaderManager.
   */
  public static void injectMRpcReaderManager(LoginActivity instance, rpcReaderManager mRpcReaderManager) {
    instance.mRpcReaderManager = mRpcReaderManager;
  }

  public static void injectMReaderPreferencesManager(LoginActivity instance, ReaderPreferencesManager mReaderPreferencesManager) {
    instance.mReaderPreferencesManager = mReaderPreferencesManager;
  }

  public static void injectMLoginIntentProvider(LoginActivity instance, LoginIntentProvider mLoginIntentProvider) {
    instance.mLoginIntentProvider = mLoginIntentProvider;
  }

  /**
   * Stores the nested LoginViewModel.Factory type, not a LoginViewModel; the field holds the
   * factory object itself.
   */
  public static void injectMLoginViewModelFactory(LoginActivity instance, LoginViewModel.Factory mLoginViewModelFactory) {
    instance.mLoginViewModelFactory = mLoginViewModelFactory;
  }

  public static void injectMEventBusWrapper(LoginActivity instance, EventBusWrapper mEventBusWrapper) {
    instance.mEventBusWrapper = mEventBusWrapper;
  }

  public static void injectMEnvironmentHandler(LoginActivity instance, EnvironmentHandler mEnvironmentHandler) {
    instance.mEnvironmentHandler = mEnvironmentHandler;
  }

  /**
   * DeviceInformation is stored as mDeviceInfo, so a search for the type name alone misses this
   * field.
   */
  public static void injectMDeviceInfo(LoginActivity instance, DeviceInformation mDeviceInfo) {
    instance.mDeviceInfo = mDeviceInfo;
  }

  public static void injectMAppsFlyer(LoginActivity instance, AppsFlyer mAppsFlyer) {
    instance.mAppsFlyer = mAppsFlyer;
  }

  /**
   * LoginContract comes from the contract package and goes into mLoginContract, a separate field
   * from mIdentityAuthLoginToggleContract.
   */
  public static void injectMLoginContract(LoginActivity instance, LoginContract mLoginContract) {
    instance.mLoginContract = mLoginContract;
  }

  /**
   * Last of the setters; nothing in this class calls them, so whatever runs injection must call
   * each one for its field to be filled.
   */
  public static void injectMLegacyLoginObservabilityLogger(LoginActivity instance, LegacyLoginObservabilityLogger mLegacyLoginObservabilityLogger) {
    instance.mLegacyLoginObservabilityLogger = mLegacyLoginObservabilityLogger;
  }
}
