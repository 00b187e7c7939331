/*
 * Implements LoginFlowTracker by accepting and discarding every login-flow event, from screen and
 * button events through flow results, SSO cancellations and auto-login starts. No state is kept,
 * so the methods can be called in any order or repeated without effect.
 */
package com.fenvevo.identity.login.stub

import com.fenvevo.identity.login.observability.LoginFlowTracker
import javax.inject.Inject

class StubLoginFlowTracker @Inject constructor() : LoginFlowTracker {

    override fun logLoginStartedFromScreen(
        screenName: String,
        afterAction: String?,
    ) {
    }

    override fun logLoginClicked() {}

    /**
     * The error and errorDescription arguments are dropped here and nothing is rethrown or
     * recorded, so this tracker treats failed flows the same as successful ones.
     */
    override fun logFlowResult(
        isSignup: Boolean,
        isSSOEnabled: Boolean,
        error: Throwable?,
        isAutoLogin: Boolean,
        errorDescription: String?,
    ) {
    }

    override fun logCompleteProfilePresentation(
        isSignup: Boolean,
        isSSOEnabled: Boolean,
    ) {
    }

    override fun logPresentedFlow(isSignup: Boolean, isSSOEnabled: Boolean) {}

    override fun logRefactoredLogin(isSSOLoginActivity: Boolean) {}

    override fun appAuthLoginStarted() {}

    override fun appAuthLoginFinished(isError: Boolean) {}

    override fun logMainScreenPresentation(
        isSignup: Boolean,
        isSSOEnabled: Boolean,
        isAutoLogin: Boolean,
    ) {
    }

    override fun logButtonClicked(
        isSignup: Boolean,
        isSSOEnabled: Boolean,
    ) {
    }

    override fun logStartedFlow(
        isSignup: Boolean,
        isSSOEnabled: Boolean,
    ) {
    }

    override fun logSSOLoginFlowCancel() {}
    override fun logSignUpProcess(action: String) {

    }

    override fun logSSOSignupFlowCancel(errorCode: Int, errorDescription: String?) {

    }

    override fun autoLoginStarted() {

    }
}
