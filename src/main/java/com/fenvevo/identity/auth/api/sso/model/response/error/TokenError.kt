package com.fenvevo.identity.auth.api.sso.model.response.error

import androidx.annotation.Keep

/**
 * Token error.
 */
@Keep
public sealed class TokenError : AuthError() {

    /**
     * Network error.
     */
    public data object NetworkError : TokenError()

    /**
     * Unrecoverable error.
     */
    public data object UnrecoverableError : TokenError()

    /**
     * Previously unknown error type.
     */
    public data object GenericError : TokenError()
}
