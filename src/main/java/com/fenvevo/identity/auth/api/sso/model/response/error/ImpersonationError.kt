package com.fenvevo.identity.auth.api.sso.model.response.error

import androidx.annotation.Keep

/**
 * Impersonation error.
 */
@Keep
public sealed class ImpersonationError : AuthError() {

    /**
     * The impersonation state is required.
     */
    public data object ImpersonationRequiredError : TokenError()
}
