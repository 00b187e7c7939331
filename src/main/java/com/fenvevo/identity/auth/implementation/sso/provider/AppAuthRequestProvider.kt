/*
 * Gates an authentication request on the state of the SSO login activity registered as the caller,
 * and returns the manager's request-state flow. initCallerActivity must run before login: it
 * stores the activity and attaches a lifecycle observer that nulls the reference again when the
 * activity is destroyed. login wraps the manager's initAuthRequest in invokeAuthenticationAction.
 * That method installs a fresh Failed or InProgress flow on the manager and only then decides
 * whether the action runs.
 */
package com.fenvevo.identity.auth.implementation.sso.provider

import com.fenvevo.base.common.util.LogUtils
import androidx.appcompat.app.AppCompatActivity
import com.fenvevo.identity.auth.api.sso.model.request.AuthRequestConfig
import com.fenvevo.identity.auth.api.sso.model.response.AuthRequestState
import com.fenvevo.identity.auth.api.sso.model.response.error.AuthRequestException
import com.fenvevo.identity.auth.api.sso.provider.AuthRequestProvider
import com.fenvevo.identity.auth.implementation.helper.migration.AppAuthMigrationHelper
import com.fenvevo.identity.auth.implementation.sso.data.AuthRepository
import com.fenvevo.identity.auth.implementation.sso.manager.AppAuthRequestManager
import com.fenvevo.merchant.reader.identitylib.ui.activities.ssologin.SSOLoginActivity
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

internal class AppAuthRequestProvider(
    private val authRequestManager: AppAuthRequestManager,
    repository: AuthRepository,
    migrationHelper: AppAuthMigrationHelper
) : AuthRequestProvider {

    /**
     * Written by initCallerActivity and reset to null by the lifecycle observer on destroy;
     * invokeAuthenticationAction reads it to pick the starting state.
     */
    internal var callerActivity: SSOLoginActivity? = null
    internal val callerActivityLifecycleObserver = CallerActivityLifecycleObserver(this)

    override fun initCallerActivity(activity: AppCompatActivity) {
        // Only an SSOLoginActivity is accepted, because a different AppCompatActivity makes this
        // cast throw ClassCastException.
        this.callerActivity = activity as SSOLoginActivity
        activity.lifecycle?.addObserver(callerActivityLifecycleObserver)
    }

    override suspend fun login(config: AuthRequestConfig): StateFlow<AuthRequestState> {
        return invokeAuthenticationAction {
            authRequestManager.initAuthRequest(
                callerActivity as SSOLoginActivity,
                config
            )
        }
    }

    // Runs the action only when the caller activity is set and still active.
    suspend fun invokeAuthenticationAction(
        action: suspend () -> Unit
    ): StateFlow<AuthRequestState> {
        // Every branch assigns a new MutableStateFlow, so collectors of an earlier flow see none
        // of this request's updates.
        when {
            callerActivity == null -> {
                authRequestManager.authRequestStateStateFlow =
                    MutableStateFlow(AuthRequestState.Failed(AuthRequestException.CallerActivityIsNotInitialized))
            }

            callerActivity?.isDestroyed == true || callerActivity?.isFinishing == true -> {
                authRequestManager.authRequestStateStateFlow =
                    MutableStateFlow(AuthRequestState.Failed(AuthRequestException.CallerActivityIsNotActive))
            }

            else ->
                authRequestManager.authRequestStateStateFlow =
                    MutableStateFlow(AuthRequestState.InProgress)
        }
        // The action runs only for InProgress; for example, a finishing activity yields
        // Failed(CallerActivityIsNotActive) and the manager is never called.
        if (authRequestManager.authRequestStateStateFlow.value !is AuthRequestState.Failed) {
            action()
        }
        // Read after the action, so a flow the action itself installs on the manager is the one
        // returned.
        return authRequestManager.authRequestStateStateFlow
    }

    override fun clear() {
        LogUtils.v("clearAuthState() called")
        TODO()
    }

    override fun getCachedToken(): String? {
        TODO()
    }

    override fun isAuthorized(): Boolean {
        TODO()
    }
}
