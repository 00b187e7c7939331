package com.fenvevo.identity.auth.implementation.helper

import com.fenvevo.identity.auth.api.sso.model.response.error.LoginFlowError
import com.fenvevo.identity.auth.api.sso.model.response.error.TokenError
import net.openid.appauth.AuthorizationException

internal object AuthErrorHelper {
    /**
     * Matched by equality against AppAuth's predefined error constants; any other exception,
     * including other network-like codes, and a missing one map to GenericError.
     */
    fun getLoginFlowErrorFromException(e: AuthorizationException?) = when (e) {
        AuthorizationException.GeneralErrors.NETWORK_ERROR -> LoginFlowError.NetworkError
        AuthorizationException.GeneralErrors.ID_TOKEN_VALIDATION_ERROR -> LoginFlowError.InvalidToken
        else -> LoginFlowError.GenericError
    }

    /**
     * @param e The exception thrown by AppAuth
     * @return A recoverable (or not) TokenError based on the exception thrown
     */
    fun getTokenErrorFromException(e: Throwable) = when {
        // device offline or bad connection etc.
        e.equals(AuthorizationException.GeneralErrors.NETWORK_ERROR) -> TokenError.NetworkError
        // Client errors and invalid token requests are reported as unrecoverable; everything not
        // listed falls through to GenericError.
        e.equals(AuthorizationException.TokenRequestErrors.CLIENT_ERROR) -> TokenError.UnrecoverableError
        e.equals(AuthorizationException.TokenRequestErrors.INVALID_REQUEST) -> TokenError.UnrecoverableError
        else -> {
            TokenError.GenericError
        }
    }
}
