package com.fenvevo.identity.auth.implementation.sso.dpop

import com.fenvevo.base.common.util.LogUtils
import com.fenvevo.identity.auth.api.contracts.AuthLoggingContract
import com.fenvevo.identity.auth.api.sso.model.response.error.TokenError
import com.fenvevo.identity.auth.implementation.sso.manager.TokenExchangeRequestProvider
import kotlin.coroutines.cancellation.CancellationException
import net.openid.appauth.AuthState
import net.openid.appauth.AuthorizationResponse
import net.openid.appauth.TokenRequest

/**
 * Adds DPoP proof parameters to token requests. If no proof can be made, the request carries no
 * extra parameters instead of failing.
 */
internal class DPoPTokenExchangeRequestProvider(
    private val dPoPProvider: DPoPProvider,
    private val authLoggingContract: AuthLoggingContract
) : TokenExchangeRequestProvider {

    /**
     * Determines if the current authorization state would perform refresh.
     *
     * @receiver The current authorization state
     * @return true if refresh would be performed
     */
    private fun AuthState.wouldPerformRefresh(): Boolean {
        // A refresh needs both a stored refresh token and a state that reports it is due. Without
        // either, no proof is made.
        return refreshToken != null && needsTokenRefresh
    }

    /**
     * Proofs always use POST. An Unavailable error stays a failed result; every other error is
     * thrown out of this call as a TokenError.
     */
    private suspend fun getProof(url: String, forceGenerate: Boolean): Result<String> {
        return runCatching {
            dPoPProvider.generateProof(
                htm = "POST",
                htu = url,
                forceGenerate = forceGenerate
            )
        }.onFailure { error ->
            // Unavailable stays a failed result, every other error is rethrown as a token error
            when (error) {
                is DPoPInternalError.Unavailable -> {
                    LogUtils.d("DPoP is unavailable")
                }
                is DPoPInternalError.NetworkError, DPoPInternalError.NonceError -> {
                    LogUtils.d("DPoP network error: $error")
                    throw TokenError.NetworkError
                }
                is CancellationException -> throw error
                else -> {
                    LogUtils.d("Unrecoverable DPoP error: $error")
                    throw TokenError.UnrecoverableError
                }
            }
        }
    }

    override suspend fun refreshRequestParams(state: AuthState): Map<String, String> {
        if (!state.wouldPerformRefresh()) {
            return emptyMap()
        }

        return try {
            // check if the key is available, if not return an empty DPoP parameter
            dPoPProvider.getKeypairFromStore() ?: return emptyMap()
            val url = state.authorizationServiceConfiguration?.tokenEndpoint.toString()
            // Refresh proofs are signed with the stored key, unlike the exchange proof below.
            val proof = getProof(url, false).getOrNull() ?: return emptyMap()
            mapOf("refresh_token_dpop" to proof)
        } catch (throwable: Exception) {
            when (throwable) {
                is CancellationException -> throw throwable
                is TokenError.NetworkError -> LogUtils.d("DPoP - Get proof failed with network error")
                else -> authLoggingContract.logUnexpectedError("getProof() failed", throwable)
            }
            // Errors from the key store or getProof end here, and the refresh still runs without
            // DPoP.
            emptyMap()

        }
    }

    override suspend fun tokenExchangeRequest(response: AuthorizationResponse): TokenRequest {
        val url = response.request.configuration.tokenEndpoint.toString()
        val parameters = try {
            // The exchange proof is signed with a new key and is sent under a different parameter name
            // than the refresh proof.
            val proof = getProof(url, true).getOrNull()
            if (proof != null) mapOf("refresh_token_dpop_set" to proof) else emptyMap()
        } catch (throwable: Exception) {
            when (throwable) {
                is CancellationException -> throw throwable
                is TokenError.NetworkError -> LogUtils.d("DPoP - Get proof failed with network error")
                else -> authLoggingContract.logUnexpectedError("getProof() failed", throwable)
            }
            // The exchange request is always built, with or without a proof.
            emptyMap()
        }

        LogUtils.d("createTokenExchangeRequest() parameters: $parameters")
        return response.createTokenExchangeRequest(parameters)
    }
}
