/*
 * Turns the callback-based token provider into a signal flow. Observing schedules a fetch, and the
 * success branch of the callback is the only place that writes to the shared flow.
 */
package com.fenvevo.identity.auth.implementation.token

import com.fenvevo.identity.auth.api.contracts.AuthLoggingContract
import com.fenvevo.identity.auth.api.sso.model.response.error.TokenError
import com.fenvevo.identity.auth.api.token.provider.RefreshTokenProvider
import com.fenvevo.identity.auth.api.token.provider.TokenProvider
import com.fenvevo.identity.auth.implementation.helper.TaskScheduler
import com.fenvevo.identity.auth.implementation.sso.data.AuthRepository
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow

/**
 * Fetches a token in the background each time the refresh is observed, and tells the observers
 * when a token has arrived. A failure is logged, not emitted.
 */
internal class AppAuthRefreshTokenProvider(
    private val tokenProvider: TokenProvider,
    private val taskScheduler: TaskScheduler,
    authRepository: AuthRepository,
    private val authLoggingContract: AuthLoggingContract,
) : RefreshTokenProvider {
    /**
     * Replay is 0, so an emission with no active collector is dropped. The one extra slot lets
     * tryEmit succeed while a collector is still busy, but a second emission before it catches up
     * is rejected.
     */
    private val tokenRefresh = MutableSharedFlow<Unit>(extraBufferCapacity = 1)

    override fun observeTokenRefresh(): SharedFlow<Unit> {
        // Each call schedules its own fetch, so two observers cause two fetches that feed the same
        // flow.
        taskScheduler.execute { refreshToken() }
        return tokenRefresh
    }

    private fun refreshToken() {
        tokenProvider.getToken(object : TokenProvider.TokenCallback {
            override fun onError(tokenError: TokenError?) {
                // The success flag is false and no token is passed, so only the error identifies
                // the failure.
                authLoggingContract.logTokenRefreshResult(false, tokenError, null)
            }

            override fun onSuccess(token: String) {
                // tryEmit never suspends, so it can run on the callback's thread. Observers learn
                // only that a token arrived, not its value.
                tokenRefresh.tryEmit(Unit)
            }
        })
    }
}
