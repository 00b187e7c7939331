package com.fenvevo.identity.auth.api.sso.model.response

import com.fenvevo.identity.auth.api.sso.model.response.error.AuthRequestException

/**
 * Auth request process states.
 */
public sealed interface AuthRequestState {

    /**
     * Indicates that the authentication request is in progress.
     */
    public data object InProgress : AuthRequestState

    /**
     * Indicates that the authentication process succeeded and yielded an access token.
     */
    public data class Succeeded(val token: String) : AuthRequestState

    /**
     * Indicates that the authentication process failed.
     */
    public data class Failed(val exception: AuthRequestException) : AuthRequestState
}
