/*
 * Handles an invalid-token signal by logging it and then, unless a remote flag asks to skip when
 * the user is not authorized, clearing the stored auth request and reopening login. All
 * dependencies are dagger Lazy, so each one is resolved only on its first get(). The flag and
 * authorization checks run on the calling thread. The rest runs in a new coroutine on the main
 * dispatcher, which tracks the login start, clears the request on io, and then starts the login
 * intent.
 */
package com.fenvevo.merchant.reader.identitylib.authlogin.api.implementation

import com.fenvevo.base.common.util.LogUtils

import com.fenvevo.core.featureflag.remote.RemoteConfigFlag
import com.fenvevo.core.system.concurrency.CoroutinesDispatcherProvider
import com.fenvevo.identity.auth.api.contracts.InvalidTokenContract
import com.fenvevo.identity.auth.api.sso.provider.AuthRequestProvider
import com.fenvevo.identity.login.observability.IdentityObservabilityLogger
import com.fenvevo.identity.login.observability.LoginFlowTracker
import com.fenvevo.merchant.reader.identitylib.helpers.LoginIntentProvider

import dagger.Lazy

import javax.inject.Inject

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class InvalidTokenCallback @Inject internal constructor(
    private val loginIntentProvider: Lazy<LoginIntentProvider>,
    private val remoteConfigFlag: Lazy<RemoteConfigFlag>,
    private val identityObservabilityLogger: Lazy<IdentityObservabilityLogger>,
    private val loginFlowTracker: Lazy<LoginFlowTracker>,
    private val coroutinesDispatcherProvider: Lazy<CoroutinesDispatcherProvider>,
    internal val authRequestProvider: Lazy<AuthRequestProvider>,
) : InvalidTokenContract {

    /**
     * Every call logs the callback first, even when login ends up skipped.
     */
    override fun onInvalidToken() {
        LogUtils.d(TAG, "onInvalidToken called")
        identityObservabilityLogger.get().logInvalidTokenCallback()
        val skipLoginWhenUnauthorized =
            remoteConfigFlag.get().remoteConfig.boolForIdentifier("skip_open_login_on_invalid_token_when_not_authorized")
        // Login is skipped only when both conditions hold; with the flag off, login reopens even
        // for an unauthorized user.
        if (skipLoginWhenUnauthorized && !authRequestProvider.get().isAuthorized()) {
            LogUtils.d(TAG, "onInvalidToken() - skipping login because user is not authorized")
            return
        }
        LogUtils.d(TAG, "onInvalidToken() - starting login")
        // A new scope is created on each call and not kept, so nothing here cancels the job, and
        // repeated calls each start their own login.
        CoroutineScope(coroutinesDispatcherProvider.get().main).launch {
            loginFlowTracker.get().logLoginStartedFromScreen(
                screenName = TAG,
                afterAction = "onInvalidToken"
            )
            // Clear the stored auth request off the main thread before reopening login
            withContext(coroutinesDispatcherProvider.get().io) {
                authRequestProvider.get().clear()
            }
            // Runs only after clear() returns, back on the main dispatcher, because withContext
            // resumes in the launching context.
            loginIntentProvider.get().startForInvalidAuthToken()
        }
    }

    companion object {
        /**
         * TAG is also passed as the screenName to the login flow tracker.
         */
        private const val TAG = "InvalidTokenCallback"
    }
}
