/*
 * Satisfies IdentityObservabilityLogger with methods that discard every argument, exceptions
 * included, so logging calls have no effect and need no setup or ordering. Being internal, it can
 * only be bound from within this module.
 */
package com.fenvevo.identity.login.stub

import com.fenvevo.identity.login.observability.IdentityObservabilityLogger
import javax.inject.Inject

internal class StubIdentityObservabilityLogger @Inject constructor() :
    IdentityObservabilityLogger {

    override fun logInvalidTokenCallback() {}

    override fun logOpenLoginForInvalidToken() {}

    override fun logException(name: String, throwable: Throwable) {}

    override fun logFailedAuth(errorDomain: Throwable?) {}

    override fun logLogout() {}

    override fun logAccessTokenCheck(isSuccessful: Boolean) {}

    override fun logLoginMobileSteps(
        isAutoLogin: Boolean,
        step: String,
        country: String,
        isSuccess: Boolean,
        isNewAuthLogin: Boolean,
        error: Throwable?,
    ) {}
}
