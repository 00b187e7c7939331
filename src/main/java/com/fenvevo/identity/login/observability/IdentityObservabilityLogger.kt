/*
 * Declares logging hooks for the identity login lifecycle, from access-token checks and login
 * steps to failures, logout and invalid-token handling. Error arguments default to null, so
 * callers without a throwable may omit them.
 */
package com.fenvevo.identity.login.observability

interface IdentityObservabilityLogger {
    fun logFailedAuth(errorDomain: Throwable? = null)
    fun logLogout()
    fun logInvalidTokenCallback()
    fun logOpenLoginForInvalidToken()
    fun logAccessTokenCheck(isSuccessful: Boolean)
    fun logLoginMobileSteps(
        isAutoLogin: Boolean,
        step: String,
        country: String,
        isSuccess: Boolean,
        isNewAuthLogin: Boolean,
        error: Throwable? = null,
    )
    fun logException(name: String, throwable: Throwable)
}
