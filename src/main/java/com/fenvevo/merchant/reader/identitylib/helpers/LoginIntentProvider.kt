package com.fenvevo.merchant.reader.identitylib.helpers

import android.content.Context
import android.content.Intent

import com.fenvevo.core.tmp.bridge.di.CoreTmpBridgeComponentHolder
import com.fenvevo.identity.auth.api.sso.provider.AuthRequestProvider
import com.fenvevo.identity.login.helpers.IdentityAuthLoginToggle
import com.fenvevo.identity.login.observability.IdentityObservabilityLogger
import com.fenvevo.merchant.reader.identitylib.ui.activities.LoginActivity
import com.fenvevo.merchant.reader.identitylib.ui.activities.ssologin.SSOLoginActivity
import com.fenvevo.merchant.reader.models.AffiliateModel

import javax.inject.Inject

/**
 * Opens the login screen the login toggle picks: the single sign-on screen when it is on, the
 * sign-in form otherwise.
 */
class LoginIntentProvider @Inject internal constructor(
    private val identityAuthLoginToggle: IdentityAuthLoginToggle,
    private val authRequestProvider: AuthRequestProvider,
    private val affiliateModel: AffiliateModel,
    private val identityObservabilityLogger: IdentityObservabilityLogger,
) {

    fun getLoginIntent(context: Context): Intent =
        Intent(context, if (identityAuthLoginToggle.isEnabled()) SSOLoginActivity::class.java else LoginActivity::class.java)

    /**
     * After a refused token the session is gone: the calling app's token is dropped with it, and
     * the login screen opens over the open screens, through the same redirect as a screen opened
     * without a session.
     */
    fun startForInvalidAuthToken() {
        identityObservabilityLogger.logOpenLoginForInvalidToken()
        affiliateModel.APIInformation().accessToken = null
        CoreTmpBridgeComponentHolder.coreTmpBridgeComponent.expiredTokenHandler()
            .redirectToLogin(null, "LoginIntentProvider", "invalid_auth_token")
    }
}
