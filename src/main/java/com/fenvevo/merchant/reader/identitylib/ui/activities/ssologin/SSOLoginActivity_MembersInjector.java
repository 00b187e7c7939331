/*
 * Fills the nine injected fields of an SSOLoginActivity, with one static setter per field, each
 * writing the value straight into the Kotlin property's field. Because the properties are
 * lateinit, a setter that is never called leaves its property unset, and the activity's first read
 * of that property throws.
 */
package com.fenvevo.merchant.reader.identitylib.ui.activities.ssologin;

import com.fenvevo.base.common.permission.PermissionUtils;
import com.fenvevo.base.common.util.ResourceProvider;
import com.fenvevo.core.system.location.LocationManager;
import com.fenvevo.eventbus.integration.EventBusWrapper;
import com.fenvevo.identity.auth.api.sso.provider.AuthRequestProvider;
import com.fenvevo.identity.login.observability.LoginFlowTracker;
import com.fenvevo.merchant.reader.api.ReaderAffiliateHelper;
import com.fenvevo.merchant.reader.identitylib.helpers.LoginIntentProvider;

/**
 * Sets the injected fields of an SSOLoginActivity; the SDK component calls these setters one by one.
 */
public final class SSOLoginActivity_MembersInjector {
  public static void injectLocationManager(SSOLoginActivity instance, LocationManager locationManager) {
    instance.locationManager = locationManager;
  }

  public static void injectPermissionUtils(SSOLoginActivity instance, PermissionUtils permissionUtils) {
    instance.permissionUtils = permissionUtils;
  }

  public static void injectResourceProvider(SSOLoginActivity instance, ResourceProvider resourceProvider) {
    instance.resourceProvider = resourceProvider;
  }

  /**
   * Takes SSOLoginViewModel.Factory, the object the activity passes to ViewModelProvider, not a
   * view model.
   */
  public static void injectViewModelFactory(SSOLoginActivity instance, SSOLoginViewModel.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectLoginIntentProvider(SSOLoginActivity instance, LoginIntentProvider loginIntentProvider) {
    instance.loginIntentProvider = loginIntentProvider;
  }

  public static void injectReaderAffiliateHelper(SSOLoginActivity instance, ReaderAffiliateHelper readerAffiliateHelper) {
    instance.readerAffiliateHelper = readerAffiliateHelper;
  }

  public static void injectEventBusWrapper(SSOLoginActivity instance, EventBusWrapper eventBusWrapper) {
    instance.eventBusWrapper = eventBusWrapper;
  }

  public static void injectAuthRequestProvider(SSOLoginActivity instance, AuthRequestProvider authRequestProvider) {
    instance.authRequestProvider = authRequestProvider;
  }

  /**
   * onSafeCreate reads loginFlowTracker right after injection to log the refactored login, so this
   * setter has to run as part of that injection.
   */
  public static void injectLoginFlowTracker(SSOLoginActivity instance, LoginFlowTracker loginFlowTracker) {
    instance.loginFlowTracker = loginFlowTracker;
  }
}
