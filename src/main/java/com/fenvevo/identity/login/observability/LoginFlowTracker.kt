/*
 * Declares the login and signup funnel hooks that screens call: starting a flow, showing screens,
 * clicks, cancels, the final result and the CUBE step. LoginFlowObservabilityTracker turns each
 * hook into events, metrics or LoginTracer calls.
 */
package com.fenvevo.identity.login.observability

@Suppress("TooManyFunctions")
internal interface LoginFlowTracker {
    fun logStartedFlow(isSignup: Boolean, isSSOEnabled: Boolean)

    fun logPresentedFlow(isSignup: Boolean, isSSOEnabled: Boolean)

    fun logMainScreenPresentation(isSignup: Boolean, isSSOEnabled: Boolean, isAutoLogin: Boolean)

    fun logCompleteProfilePresentation(isSignup: Boolean, isSSOEnabled: Boolean)

    fun logButtonClicked(isSignup: Boolean, isSSOEnabled: Boolean)

    fun logSignUpProcess(action: String)

    fun logLoginClicked()

    fun autoLoginStarted()

    /**
     * Leaving afterAction null omits the action key from the logged event.
     */
    fun logLoginStartedFromScreen(screenName: String, afterAction: String? = null)

    fun logRefactoredLogin(isSSOLoginActivity: Boolean)

    fun logSSOLoginFlowCancel()

    fun logSSOSignupFlowCancel(errorCode: Int, errorDescription: String?)

    /**
     * error and errorDescription default to null, so a successful flow needs only the flags.
     * Because isAutoLogin follows a defaulted parameter, it must be passed by name when error is
     * left out.
     */
    fun logFlowResult(
        isSignup: Boolean,
        isSSOEnabled: Boolean,
        error: Throwable? = null,
        isAutoLogin: Boolean,
        errorDescription: String? = null,
    )

    fun appAuthLoginStarted()

    fun appAuthLoginFinished(isError: Boolean)
}
