/*
 * Implements LoginTracer with no-op methods, so started and finished events for flows,
 * authentications and their steps are ignored and need no matching pairs.
 */
package com.fenvevo.identity.login.stub

import com.fenvevo.identity.login.observability.AuthResult
import com.fenvevo.identity.login.observability.AuthStep
import com.fenvevo.identity.login.observability.AuthType
import com.fenvevo.identity.login.observability.LoginTracer
import javax.inject.Inject

class StubLoginTracer @Inject constructor() : LoginTracer {
    override fun authenticationFlowStarted(isSignup: Boolean, isSSOEnabled: Boolean) {}
    /**
     * The error passed for a failed flow is discarded, as are the AuthResult values given to the
     * step and authentication finish calls.
     */
    override fun authenticationFlowFinished(
        isSignup: Boolean,
        isSSOEnabled: Boolean,
        error: Throwable?,
        isAutoLogin: Boolean
    ) {
    }

    override fun authenticationStarted(authType: AuthType) {
        // Do nothing
    }

    override fun authenticationStepStarted(authStep: AuthStep) {
        // Do nothing
    }

    override fun authenticationStepFinished(authStep: AuthStep, authResult: AuthResult) {
        // Do nothing
    }

    override fun authenticationFinished(authResult: AuthResult) {
        // Do nothing
    }
}
