/*
 * Methods come in start and finish pairs for the flow, the authentication and each step. Only the
 * finish calls carry a result or an error.
 */
package com.fenvevo.identity.login.observability

/**
 * Traces the authentication flow and its steps as spans.
 */
interface LoginTracer {
    fun authenticationStarted(authType: AuthType)

    fun authenticationStepStarted(authStep: AuthStep)

    fun authenticationStepFinished(authStep: AuthStep, authResult: AuthResult)

    fun authenticationFinished(authResult: AuthResult)

    fun authenticationFlowStarted(isSignup: Boolean, isSSOEnabled: Boolean)

    /**
     * isAutoLogin is given only when the flow finishes, not when it starts.
     */
    fun authenticationFlowFinished(isSignup: Boolean, isSSOEnabled: Boolean, error: Throwable?, isAutoLogin: Boolean)
}
