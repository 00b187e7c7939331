package com.fenvevo.merchant.reader.identitylib.ui.activities

import android.os.Bundle

import com.fenvevo.analyticskit.Analytics
import com.fenvevo.analyticskit.RemoteConfig
import com.fenvevo.appsflyer.api.AppsFlyer
import com.fenvevo.base.common.config.model.DeviceInformation
import com.fenvevo.base.common.permission.PermissionUtils
import com.fenvevo.base.common.util.ResourceProvider
import com.fenvevo.base.common.util.UrlUtils
import com.fenvevo.contract.contracts.LoginContract
import com.fenvevo.core.system.config.AppPropertiesProvider
import com.fenvevo.core.system.config.ConfigProvider
import com.fenvevo.core.system.environment.EnvironmentHandler
import com.fenvevo.core.system.location.LocationManager
import com.fenvevo.eventbus.integration.EventBusWrapper
import com.fenvevo.identity.auth.api.sso.provider.AuthRequestProvider
import com.fenvevo.identity.login.IdentityAuthLoginToggleContract
import com.fenvevo.identity.login.helpers.IdentityAuthLoginToggle
import com.fenvevo.identity.login.models.IdentityModel
import com.fenvevo.identity.login.observability.IdentityObservabilityLogger
import com.fenvevo.identity.login.observability.LoginFlowTracker
import com.fenvevo.identity.login.preferences.IdentityPreferencesManager
import com.fenvevo.identity.login.register.observability.RegisterSerialNumberTracking
import com.fenvevo.merchant.reader.api.ReaderAffiliateHelper
import com.fenvevo.merchant.reader.identitylib.authlogin.LegacyLoginObservabilityLogger
import com.fenvevo.merchant.reader.identitylib.authlogin.LoginViewModel
import com.fenvevo.merchant.reader.identitylib.helpers.LoginIntentProvider
import com.fenvevo.merchant.reader.identitylib.models.LegacyIdentityModel
import com.fenvevo.merchant.reader.managers.ReaderPreferencesManager
import com.fenvevo.merchant.reader.models.AffiliateModel
import com.fenvevo.merchant.reader.models.ReaderConfigurationModel
import com.fenvevo.merchant.reader.network.rpcReaderManager
import com.fenvevo.merchant.reader.paymentinitiation.CancelConsentUnauthenticatedUseCase
import com.fenvevo.core.base.activity.SumUpBaseActivity

import javax.inject.Inject

/**
 * The login screen. It opens while logged out. With the access token of the calling app it logs in
 * with that token and shows no form; without one it shows the sign-in form. Either way it answers
 * the caller through ReaderAffiliateHelper, or through the login contract when the login fails.
 */
class LoginActivity : SumUpBaseActivity() {

    @Inject
    lateinit var mLocationManager: LocationManager

    @Inject
    lateinit var mAffiliateModel: AffiliateModel

    @Inject
    lateinit var mReaderAffiliateHelper: ReaderAffiliateHelper

    @Inject
    lateinit var mAnalyticsTracker: Analytics

    @Inject
    lateinit var mIdentityObservabilityLogger: IdentityObservabilityLogger

    @Inject
    lateinit var mIdentityPreferencesManager: IdentityPreferencesManager

    @Inject
    lateinit var mReaderConfigurationModel: ReaderConfigurationModel

    @Inject
    lateinit var mIdentityModel: IdentityModel

    @Inject
    lateinit var mLegacyIdentityModel: LegacyIdentityModel

    @Inject
    lateinit var mRemoteConfiguration: RemoteConfig

    @Inject
    lateinit var mPermissionUtils: PermissionUtils

    @Inject
    lateinit var mResourceProvider: ResourceProvider

    @Inject
    lateinit var mUrlUtils: UrlUtils

    @Inject
    internal lateinit var mIdentityAuthLoginToggle: IdentityAuthLoginToggle

    @Inject
    lateinit var mAuthRequestProvider: AuthRequestProvider

    @Inject
    internal lateinit var mLoginFlowTracker: LoginFlowTracker

    @Inject
    internal lateinit var mRegisterSerialNumberTracking: RegisterSerialNumberTracking

    @Inject
    lateinit var mConfigProvider: ConfigProvider

    @Inject
    lateinit var mAppPropertiesProvider: AppPropertiesProvider

    @Inject
    lateinit var mCancelConsentUnauthenticatedUseCase: CancelConsentUnauthenticatedUseCase

    @Inject
    lateinit var mIdentityAuthLoginToggleContract: IdentityAuthLoginToggleContract

    @Inject
    lateinit var mRpcReaderManager: rpcReaderManager

    @Inject
    lateinit var mReaderPreferencesManager: ReaderPreferencesManager

    @Inject
    lateinit var mLoginIntentProvider: LoginIntentProvider

    @Inject
    lateinit var mLoginViewModelFactory: LoginViewModel.Factory

    @Inject
    lateinit var mEventBusWrapper: EventBusWrapper

    @Inject
    lateinit var mEnvironmentHandler: EnvironmentHandler

    @Inject
    lateinit var mDeviceInfo: DeviceInformation

    @Inject
    lateinit var mAppsFlyer: AppsFlyer

    @Inject
    lateinit var mLoginContract: LoginContract

    @Inject
    lateinit var mLegacyLoginObservabilityLogger: LegacyLoginObservabilityLogger

    override fun requiresAccessToken(): Boolean = false

    override fun onSafeCreate(savedInstanceState: Bundle?) {
    }
}
