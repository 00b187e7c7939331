package com.fenvevo.identity.auth.api.contracts

import com.fenvevo.identity.auth.api.sso.model.response.error.TokenError
import com.fenvevo.identity.auth.implementation.helper.AuthErrorHelper
import net.openid.appauth.AuthorizationException

/**
 * Told when the stored session can no longer give a valid token.
 */
interface InvalidTokenContract {
    fun onInvalidToken()

    /**
     * Maps a failed token refresh to the TokenError it is reported as; an unrecoverable one means
     * the session is gone, so onInvalidToken is called first.
     */
    fun buildInvalidTokenException(exception: AuthorizationException): TokenError {
        val tokenError = AuthErrorHelper.getTokenErrorFromException(exception)
        if (tokenError == TokenError.UnrecoverableError) {
            onInvalidToken()
        }
        return tokenError
    }
}
