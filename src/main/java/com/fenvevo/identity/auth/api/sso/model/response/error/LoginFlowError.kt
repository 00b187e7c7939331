package com.fenvevo.identity.auth.api.sso.model.response.error

import androidx.annotation.Keep

/**
 * Login flow error.
 */
@Keep
public sealed class LoginFlowError : AuthError() {

    /**
     * Token is invalid.
     */
    public data object InvalidToken : LoginFlowError()

    /**
     * Location permission is denied.
     */
    public data object LocationPermissionDenied : LoginFlowError()

    /**
     * Network error.
     */
    public data object NetworkError : LoginFlowError()

    /**
     * Previously unknown error type.
     */
    public data object GenericError : LoginFlowError()
}
