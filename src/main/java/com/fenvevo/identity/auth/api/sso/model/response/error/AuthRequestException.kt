package com.fenvevo.identity.auth.api.sso.model.response.error

/**
 * Authentication request exception.
 */
public sealed class AuthRequestException(override val message: String) : Exception(message) {

    /**
     * Caller activity is not initialized.
     */
    public data object CallerActivityIsNotInitialized :
        AuthRequestException("Initialize the caller activity to request authorization")

    /**
     * The activity launching auth request is not active.
     */
    public data object CallerActivityIsNotActive :
        AuthRequestException("Caller activity is not active")

    /**
     * User cancelled authentication request.
     */
    public data object AuthRequestActivityResultIsCancelled :
        AuthRequestException("Auth activity result is cancelled")

    /**
     * Authentication request result data is null.
     */
    public data object AuthRequestActivityResultDataIsNull :
        AuthRequestException("Auth activity result data is null")

    /**
     * Failed to get migration hint.
     */
    public data object FailedToGetMigrationHint :
        AuthRequestException("Failed to get migration hint")

    /**
     * Authentication request failed.
     */
    public data class AuthRequestError(
        val loginFlowError: LoginFlowError,
    ) : AuthRequestException("Auth error: $loginFlowError")
}
