package com.fenvevo.identity.auth.implementation.sso.manager

import android.content.Intent
import com.fenvevo.identity.auth.api.sso.model.request.AuthRequestConfig
import com.fenvevo.identity.auth.api.sso.model.response.AuthRequestState
import com.fenvevo.merchant.reader.identitylib.ui.activities.ssologin.SSOLoginActivity
import kotlinx.coroutines.flow.MutableStateFlow
import net.openid.appauth.AuthorizationRequest
import net.openid.appauth.AuthorizationResponse
import net.openid.appauth.AuthorizationServiceConfiguration

/**
 * Builds and starts the authorization request; its result state is published through
 * authRequestStateStateFlow.
 */
interface AuthRequestManager {
    var authRequestStateStateFlow: MutableStateFlow<AuthRequestState>

    fun getAuthRequest(
        authConfiguration: AuthorizationServiceConfiguration,
        loginHint: String?,
        requestConfig: AuthRequestConfig,
    ): AuthorizationRequest

    suspend fun getAuthRequestIntent(requestConfig: AuthRequestConfig, loginHintParam: String?): Intent

    suspend fun exchangeToken(authResponse: AuthorizationResponse)

    suspend fun initAuthRequest(activity: SSOLoginActivity, config: AuthRequestConfig)

    suspend fun parseAuthRequestResultData(authRequestResultData: Intent)
}
