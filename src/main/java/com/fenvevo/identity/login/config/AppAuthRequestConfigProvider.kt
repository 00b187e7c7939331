/*
 * Supplies the OAuth client settings for the login flow. It derives both of them from the app's
 * package name, which it reads from the stored context on each call.
 */
package com.fenvevo.identity.login.config

import android.content.Context
import android.net.Uri
import com.fenvevo.analyticskit.Analytics
import com.fenvevo.appsflyer.api.AppsFlyerCampaignManager
import com.fenvevo.appsflyer.api.AppsFlyerConversionAttributes
import com.fenvevo.appsflyer.api.AppsFlyerRemoteConfig
import com.fenvevo.base.common.config.model.DeviceInformation
import com.fenvevo.base.common.network.UriWrapper
import com.fenvevo.core.datetime.utils.LocaleUtils
import com.fenvevo.core.system.config.ConfigProvider
import com.fenvevo.identity.auth.api.sso.model.request.AuthRequestConfig
import com.fenvevo.identity.login.preferences.ReaderMfaPreferenceStorage
import com.fenvevo.login.api.AuthRequestConfigProvider
import javax.inject.Inject

/**
 * Builds the auth request of this app: the app's package is the client, and the redirect comes
 * back to it. Scopes and parameters are left to the request manager's defaults.
 */
class AppAuthRequestConfigProvider @Inject constructor(
    private val context: Context,
    deviceInformation: DeviceInformation,
    configProvider: ConfigProvider,
    localeUtils: LocaleUtils,
    mfaPreferenceStorage: ReaderMfaPreferenceStorage,
    uriWrapper: UriWrapper,
    appsFlyerCampaignManager: AppsFlyerCampaignManager,
    appsFlyerRemoteConfig: AppsFlyerRemoteConfig,
    appsFlyerConversionAttributes: AppsFlyerConversionAttributes,
    analytics: Analytics,
) : AuthRequestConfigProvider {
    override suspend fun getAuthRequestConfig(): AuthRequestConfig = AuthRequestConfig(
        clientId = context.packageName,
        redirectUri = Uri.parse("${context.packageName}://oauth2redirect"),
        scopes = null,
        params = null,
    )
}
