/*
 * Delivers access tokens to callbacks, refreshing them through AppAuth when needed. getToken
 * launches on an IO-dispatcher scope and asks a coalescing orchestrator for a token, and the
 * orchestrator's load is getValidToken. getValidToken reads the current AuthState and refreshes it
 * under a two-minute timeout, using extra parameters from the exchange request provider. It then
 * writes the state back and logs a successful refresh when the token changed.
 * performTokenRefreshIfNeeded turns AppAuth's callback-style refresh into a suspending call.
 */
package com.fenvevo.identity.auth.implementation.token

import com.fenvevo.base.common.util.LogUtils
import com.fenvevo.identity.auth.api.contracts.AuthLoggingContract
import com.fenvevo.identity.auth.api.contracts.InvalidTokenContract
import com.fenvevo.identity.auth.api.sso.model.response.error.TokenError
import com.fenvevo.identity.auth.api.token.provider.TokenProvider
import com.fenvevo.identity.auth.implementation.helper.AuthErrorHelper
import com.fenvevo.identity.auth.implementation.helper.CoalescingOrchestrator
import com.fenvevo.identity.auth.implementation.helper.CoroutinesDispatcherProvider
import com.fenvevo.identity.auth.implementation.sso.data.AuthRepository
import com.fenvevo.identity.auth.implementation.sso.manager.TokenExchangeRequestProvider
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withTimeout
import net.openid.appauth.AuthState
import net.openid.appauth.AuthorizationException
import net.openid.appauth.AuthorizationService

internal open class AppAuthTokenProvider(
    val authorizationService: AuthorizationService,
    authRepository: AuthRepository,
    val identityObservabilityLogger: AuthLoggingContract,
    authErrorHelper: AuthErrorHelper,
    val invalidTokenContract: InvalidTokenContract,
    val authRequestProvider: TokenExchangeRequestProvider,
    coroutinesDispatcherProvider: CoroutinesDispatcherProvider
) : TokenProvider {

    /**
     * Each getToken call launches here on the io dispatcher, so the caller returns at once and the
     * result arrives only through the callback.
     */
    private val coroutineScope =
        CoroutineScope(
            context = coroutinesDispatcherProvider.io
        )

    // Coalesces concurrent token requests into a single getValidToken call.
    private val tokenOrchestrator =
        CoalescingOrchestrator(
            load = ::getValidToken,
            onLoaded = {},
        )

    open fun getAuthState(): AuthState {
        TODO()
    }

    override fun getToken(tokenCallback: TokenProvider.TokenCallback) {
        LogUtils.dAndCrashTracker("getToken() called with: callback = $tokenCallback")

        // Any Exception is caught here and passed to onError as a TokenError, so failures reach the
        // callback instead of ending the coroutine. This includes the timeout and the
        // invalid-token exception.
        suspend fun retrieveTokenToCallback(callback: TokenProvider.TokenCallback) {
            try {
                // If attemptLoad yields null, the !! throws NullPointerException, which the catch
                // below reports through onError.
                callback.onSuccess(this.tokenOrchestrator.attemptLoad()!!)
            } catch (e: Exception) {
                LogUtils.crashTracker("Error during data processing", e)
                // An exception that is already a TokenError is passed on unchanged; any other
                // exception is converted by AuthErrorHelper.
                callback.onError(e as? TokenError ?: AuthErrorHelper.getTokenErrorFromException(e))
            }
        }

        coroutineScope.launch {
            retrieveTokenToCallback(tokenCallback)
        }
    }

    internal suspend fun getValidToken(): String =
        getAuthState().let { currentAuthState ->

            val currentAuthExpiredToken = currentAuthState.accessToken

            // 2 * 60 * 1000 = 120000 ms, and the lookup of the refresh parameters counts toward
            // this limit as well as the refresh itself.
            val freshToken: String = withTimeout(2 * 60 * 1000L) { // 2 min
                val refreshParams = authRequestProvider.refreshRequestParams(currentAuthState)
                performTokenRefreshIfNeeded(currentAuthState, refreshParams)
            }

            // Reached only after a successful refresh, because AppAuth updates the AuthState
            // object with new tokens during performActionWithFreshTokens and that updated state is
            // saved here.
            updateAuthState(currentAuthState)

            // Compared with the token read before the refresh. If AppAuth judged the old token
            // still fresh, both are equal and nothing is logged.
            if (freshToken != currentAuthExpiredToken) {
                LogUtils.dAndCrashTracker("Token has changed")
                identityObservabilityLogger.logTokenRefreshResult(
                    true,
                    null,
                    null
                )
            }

            freshToken
        }

    suspend fun performTokenRefreshIfNeeded(
        authState: AuthState,
        additionalParameters: Map<String, String>
    ): String = suspendCancellableCoroutine { continuation ->
        authState.performActionWithFreshTokens(
            authorizationService,
            additionalParameters,
            object : AuthState.AuthStateAction {
                // AppAuth invokes this once per performActionWithFreshTokens call, so the
                // continuation is resumed exactly once.
                override fun execute(
                    accessToken: String?,
                    idToken: String?,
                    exception: AuthorizationException?
                ) {
                    // Any AppAuth error is wrapped by invalidTokenContract, and the resulting
                    // exception propagates out of getValidToken to getToken's catch.
                    if (exception != null) {
                        continuation.resumeWithException(
                            invalidTokenContract.buildInvalidTokenException(exception)
                        )
                        return
                    }
                    // A null access token with no exception resumes with an empty string rather
                    // than failing.
                    continuation.resume(accessToken.orEmpty())
                }
            }
        )
    }

    open fun updateAuthState(authState: AuthState) {
        TODO()
    }
}
