/*
 * Holds seven dependencies as public fields, declared once here so that every subclass carries
 * them. The fields are null until the member injector fills them, so a subclass must be injected
 * before it reads any of them.
 */
package com.fenvevo.merchant.reader.jsonRpcUtilities;

import com.fenvevo.base.common.config.model.DeviceInformation;
import com.fenvevo.base.common.util.ResourceProvider;
import com.fenvevo.core.system.config.AppPropertiesProvider;
import com.fenvevo.core.system.config.ConfigProvider;
import com.fenvevo.identity.login.models.IdentityModel;
import com.fenvevo.merchant.reader.cardreader.ReaderCoreManager;
import com.fenvevo.merchant.reader.models.AffiliateModel;

import javax.inject.Inject;

/**
 * Common base of the JSON-RPC actions and events: the members the SDK graph injects into both.
 */
public abstract class jsonEnvelope {

    @Inject
    public IdentityModel mIdentityModel;

    @Inject
    public AffiliateModel mAffiliateModel;

    /**
     * ReaderCoreManager and DeviceInformation sit beside the identity models, so any envelope can
     * reach reader and device data.
     */
    @Inject
    public ReaderCoreManager mReaderCoreManager;

    @Inject
    public DeviceInformation mDeviceInformation;

    @Inject
    public ConfigProvider mConfigProvider;

    @Inject
    public AppPropertiesProvider mAppPropertiesProvider;

    @Inject
    public ResourceProvider mResourceProvider;
}
