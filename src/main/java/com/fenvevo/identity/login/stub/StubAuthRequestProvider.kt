/*
 * Implements AuthRequestProvider without performing any authentication. Each request method
 * immediately returns a new StateFlow that already holds a Succeeded state built from an empty
 * string, while the provider reports itself as unauthorized and holds no cached token.
 */
package com.fenvevo.identity.login.stub

import androidx.appcompat.app.AppCompatActivity
import com.fenvevo.identity.auth.api.sso.model.request.AuthRequestConfig
import com.fenvevo.identity.auth.api.sso.model.request.migration.hint.LegacyLoginData
import com.fenvevo.identity.auth.api.sso.model.response.AuthRequestState
import com.fenvevo.identity.auth.api.sso.provider.AuthRequestProvider
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

class StubAuthRequestProvider @Inject constructor() : AuthRequestProvider {
    override suspend fun login(authRequestConfig: AuthRequestConfig): StateFlow<AuthRequestState?> {
        return MutableStateFlow(AuthRequestState.Succeeded(""))
    }

    /**
     * signup and migrate carry no override modifier, so they are reached only through this
     * concrete type; like login, they ignore their arguments.
     */
    suspend fun signup(authRequestConfig: AuthRequestConfig): StateFlow<AuthRequestState?> {
        return MutableStateFlow(AuthRequestState.Succeeded(""))
    }

    override fun isAuthorized(): Boolean = false
    override fun getCachedToken(): String? = null
    override fun clear() {}
    override fun initCallerActivity(activity: AppCompatActivity) {}

    suspend fun migrate(
        authRequestConfig: AuthRequestConfig,
        legacyLoginData: LegacyLoginData,
    ): StateFlow<AuthRequestState?> {
        return MutableStateFlow(AuthRequestState.Succeeded(""))
    }
}
