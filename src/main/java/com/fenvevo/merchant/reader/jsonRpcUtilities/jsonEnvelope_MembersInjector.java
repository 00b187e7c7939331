/*
 * Fills the seven public fields of jsonEnvelope, with one static setter per field. The parameter
 * is the abstract base type, so the same setters serve every subclass instance. Each setter writes
 * the value as given, null included, and the calls can come in any order.
 */
package com.fenvevo.merchant.reader.jsonRpcUtilities;

import com.fenvevo.base.common.config.model.DeviceInformation;
import com.fenvevo.base.common.util.ResourceProvider;
import com.fenvevo.core.system.config.AppPropertiesProvider;
import com.fenvevo.core.system.config.ConfigProvider;
import com.fenvevo.identity.login.models.IdentityModel;
import com.fenvevo.merchant.reader.cardreader.ReaderCoreManager;
import com.fenvevo.merchant.reader.models.AffiliateModel;

/**
 * Sets the injected fields of jsonEnvelope; each setter is static so the SDK graph can call it.
 */
public final class jsonEnvelope_MembersInjector {
  /**
   * Overwrites any value already in the field, so calling it twice keeps the last value.
   */
  public static void injectMIdentityModel(jsonEnvelope instance, IdentityModel mIdentityModel) {
    instance.mIdentityModel = mIdentityModel;
  }

  public static void injectMAffiliateModel(jsonEnvelope instance, AffiliateModel mAffiliateModel) {
    instance.mAffiliateModel = mAffiliateModel;
  }

  public static void injectMReaderCoreManager(jsonEnvelope instance, ReaderCoreManager mReaderCoreManager) {
    instance.mReaderCoreManager = mReaderCoreManager;
  }

  public static void injectMDeviceInformation(jsonEnvelope instance, DeviceInformation mDeviceInformation) {
    instance.mDeviceInformation = mDeviceInformation;
  }

  public static void injectMConfigProvider(jsonEnvelope instance, ConfigProvider mConfigProvider) {
    instance.mConfigProvider = mConfigProvider;
  }

  public static void injectMAppPropertiesProvider(jsonEnvelope instance, AppPropertiesProvider mAppPropertiesProvider) {
    instance.mAppPropertiesProvider = mAppPropertiesProvider;
  }

  /**
   * mResourceProvider is the last field, and a subclass that reads it before this setter runs sees
   * null.
   */
  public static void injectMResourceProvider(jsonEnvelope instance, ResourceProvider mResourceProvider) {
    instance.mResourceProvider = mResourceProvider;
  }
}
