/*
 * Records the login and signup funnel as observability data. Each method builds a map of string or
 * boolean parameters, and most send that same map both as an event and as a metric under a feature
 * name: login_flow, signup_flow or login_refactor. Events are INFO, except a flow result that
 * carries an error. The flow start, cancel and finish methods and the CUBE step methods also
 * report to LoginTracer. The class keeps no state of its own, so the order of calls is whatever
 * callers make.
 */
package com.fenvevo.identity.login.observability

import com.fenvevo.observabilitylib.ObservabilityProvider
import com.fenvevo.observabilitylib.ObservabilityProviderImpl
import com.fenvevo.observabilitylib.core.LogParameterValue
import com.fenvevo.observabilitylib.tracking.event.LogEvent
import com.fenvevo.observabilitylib.tracking.event.LogLevel
import com.fenvevo.observabilitylib.tracking.metric.LogMetric
import javax.inject.Inject
import javax.inject.Singleton

/**
 * One shared instance serves every screen that logs the funnel.
 */
@Singleton
internal class LoginFlowObservabilityTracker @Inject constructor(
    private val observabilityProvider: ObservabilityProvider,
    private val loginTracer: LoginTracer,
) : LoginFlowTracker {

    /**
     * The tracer is told first. A click is logged only for signup or SSO, before the present
     * event. For example, (true, false) gives signup_clicked and then present, while (false,
     * false) gives present alone.
     */
    override fun logStartedFlow(isSignup: Boolean, isSSOEnabled: Boolean) {
        loginTracer.authenticationFlowStarted(isSignup, isSSOEnabled)
        if (isSignup || isSSOEnabled) {
            logButtonClicked(isSignup, isSSOEnabled)
        }
        logPresentedFlow(isSignup, isSSOEnabled)
    }

    /**
     * Feature and view follow isSignup, and auth_type follows isSSOEnabled. For example, (true,
     * true) gives signup_flow with action present, view signup and auth_type sso.
     */
    override fun logPresentedFlow(isSignup: Boolean, isSSOEnabled: Boolean) {
        val feature = if (isSignup) FEATURE_SIGNUP_FLOW else FEATURE_LOGIN_FLOW
        val logParameters = hashMapOf<String, LogParameterValue>(
            ACTION_PARAMETER to LogParameterValue.StringLiteral(ACTION_PARAM_PRESENT),
            VIEW_PARAMETER to LogParameterValue.StringLiteral(
                if (isSignup) {
                    VIEW_PARAM_SIGNUP_FLOW
                } else {
                    VIEW_PARAM_LOGIN_FLOW
                }
            ),
            AUTH_TYPE_PARAMETER to LogParameterValue.StringLiteral(
                if (isSSOEnabled) {
                    AUTH_TYPE_PARAM_SSO_FLOW
                } else {
                    AUTH_TYPE_PARAM_APP_FLOW
                }
            ),
        )
        (observabilityProvider as ObservabilityProviderImpl).eventLogger.logEventSupport(
            event = LogEvent(
                name = feature,
                logParameters = logParameters,
                logLevel = LogLevel.INFO,
            ),
        )
        (observabilityProvider as ObservabilityProviderImpl).metricLogger.logMetricSupport(
            metric = LogMetric(
                feature,
                logParameters,
            ),
        )
    }

    /**
     * The view is always main. The auto_login key is added only on the login branch, so signup
     * events never carry it.
     */
    override fun logMainScreenPresentation(isSignup: Boolean, isSSOEnabled: Boolean, isAutoLogin: Boolean) {
        val logParameters = hashMapOf<String, LogParameterValue>(
            ACTION_PARAMETER to LogParameterValue.StringLiteral(ACTION_PARAM_PRESENT),
            VIEW_PARAMETER to LogParameterValue.StringLiteral(VIEW_PARAM_MAIN),
            AUTH_TYPE_PARAMETER to LogParameterValue.StringLiteral(
                if (isSSOEnabled) {
                    AUTH_TYPE_PARAM_SSO_FLOW
                } else {
                    AUTH_TYPE_PARAM_APP_FLOW
                }
            ),
        )

        val featureName = if (isSignup) {
            FEATURE_SIGNUP_FLOW
        } else {
            // The map is mutable, so the key can be added inside the branch that also picks the
            // feature name, before anything is sent.
            logParameters[AUTO_LOGIN_PARAMETER] = LogParameterValue.BooleanLiteral(isAutoLogin)
            FEATURE_LOGIN_FLOW
        }

        (observabilityProvider as ObservabilityProviderImpl).eventLogger.logEventSupport(
            event = LogEvent(
                name = featureName,
                logParameters = logParameters,
                logLevel = LogLevel.INFO,
            ),
        )
        (observabilityProvider as ObservabilityProviderImpl).metricLogger.logMetricSupport(
            metric = LogMetric(
                featureName,
                logParameters,
            ),
        )
    }

    /**
     * Same shape as the main screen, but with view complete_profile and no auto_login key for
     * either flow.
     */
    override fun logCompleteProfilePresentation(isSignup: Boolean, isSSOEnabled: Boolean) {
        val logParameters = hashMapOf<String, LogParameterValue>(
            ACTION_PARAMETER to LogParameterValue.StringLiteral(ACTION_PARAM_PRESENT),
            VIEW_PARAMETER to LogParameterValue.StringLiteral(VIEW_PARAM_COMPLETE_PROFILE),
            AUTH_TYPE_PARAMETER to LogParameterValue.StringLiteral(
                if (isSSOEnabled) {
                    AUTH_TYPE_PARAM_SSO_FLOW
                } else {
                    AUTH_TYPE_PARAM_APP_FLOW
                }
            ),
        )

        val featureName = if (isSignup) {
            FEATURE_SIGNUP_FLOW
        } else {
            FEATURE_LOGIN_FLOW
        }

        (observabilityProvider as ObservabilityProviderImpl).eventLogger.logEventSupport(
            event = LogEvent(
                name = featureName,
                logParameters = logParameters,
                logLevel = LogLevel.INFO,
            )
        )
        (observabilityProvider as ObservabilityProviderImpl).metricLogger.logMetricSupport(
            metric = LogMetric(
                featureName,
                logParameters,
            )
        )
    }

    /**
     * No view key is sent. For example, (false, true) gives login_flow with action login_clicked
     * and auth_type sso.
     */
    override fun logButtonClicked(isSignup: Boolean, isSSOEnabled: Boolean) {
        val logParameters = hashMapOf<String, LogParameterValue>()
        val featureName = if (isSignup) FEATURE_SIGNUP_FLOW else FEATURE_LOGIN_FLOW
        val actionValue = if (isSignup) ACTION_SIGNUP_CLICKED else ACTION_LOGIN_CLICKED
        val authTypeValue = if (isSSOEnabled) AUTH_TYPE_PARAM_SSO_FLOW else AUTH_TYPE_PARAM_APP_FLOW
        logParameters[ACTION_PARAMETER] = LogParameterValue.StringLiteral(actionValue)
        logParameters[AUTH_TYPE_PARAMETER] = LogParameterValue.StringLiteral(authTypeValue)
        (observabilityProvider as ObservabilityProviderImpl).eventLogger.logEventSupport(
            event = LogEvent(
                name = featureName,
                logParameters = logParameters,
                logLevel = LogLevel.INFO,
            ),
        )
        (observabilityProvider as ObservabilityProviderImpl).metricLogger.logMetricSupport(
            metric = LogMetric(
                featureName,
                logParameters,
            ),
        )
    }

    /**
     * The action is free text from the caller. The feature is always signup_flow, and auth_type is
     * always the fixed value, whatever flow is in use.
     */
    override fun logSignUpProcess(action: String) {
        val logParameters = hashMapOf<String, LogParameterValue>()
        val featureName = FEATURE_SIGNUP_FLOW
        logParameters[ACTION_PARAMETER] = LogParameterValue.StringLiteral(action)
        logParameters[AUTH_TYPE_PARAMETER] = LogParameterValue.StringLiteral(ACTION_AUTH_TYPE)
        (observabilityProvider as ObservabilityProviderImpl).eventLogger.logEventSupport(
            event = LogEvent(
                name = featureName,
                logParameters = logParameters,
                logLevel = LogLevel.INFO,
            ),
        )
        (observabilityProvider as ObservabilityProviderImpl).metricLogger.logMetricSupport(
            metric = LogMetric(
                featureName,
                logParameters,
            ),
        )
    }

    /**
     * Logs like an in-app login click (login_flow, login_clicked, in_app) and does not touch
     * LoginTracer.
     */
    override fun logLoginClicked() {
        logButtonClicked(false, false)
    }

    /**
     * Only the tracer is told, and no event or metric is sent.
     */
    override fun autoLoginStarted() {
        loginTracer.authenticationStarted(AuthType.AUTO_LOGIN)
    }

    /**
     * Uses its own feature name with a single boolean key and no action or auth_type.
     */
    override fun logRefactoredLogin(isSSOLoginActivity: Boolean) {
        val logParameters = hashMapOf<String, LogParameterValue>(
            REFACTORED_LOGIN_PARAMETER to LogParameterValue.BooleanLiteral(isSSOLoginActivity),
        )
        (observabilityProvider as ObservabilityProviderImpl).eventLogger.logEventSupport(
            LogEvent(
                name = FEATURE_LOGIN_REFACTOR,
                logParameters = logParameters,
                logLevel = LogLevel.INFO,
            ),
        )
        (observabilityProvider as ObservabilityProviderImpl).metricLogger.logMetricSupport(
            LogMetric(
                FEATURE_LOGIN_REFACTOR,
                logParameters,
            ),
        )
    }

    /**
     * The tracer is closed as CANCELLED before logging. The event carries only the action and
     * stays at INFO.
     */
    override fun logSSOLoginFlowCancel() {
        loginTracer.authenticationFinished(AuthResult.CANCELLED)
        val logParameters = hashMapOf<String, LogParameterValue>(
            ACTION_PARAMETER to LogParameterValue.StringLiteral(ACTION_CANCELED),
        )
        (observabilityProvider as ObservabilityProviderImpl).eventLogger.logEventSupport(
            LogEvent(
                name = FEATURE_LOGIN_FLOW,
                logParameters = logParameters,
                logLevel = LogLevel.INFO,
            ),
        )
        (observabilityProvider as ObservabilityProviderImpl).metricLogger.logMetricSupport(
            LogMetric(
                FEATURE_LOGIN_FLOW,
                logParameters,
            ),
        )
    }

    /**
     * A null description becomes an empty string, so both error keys are always present. For
     * example, (5, null) gives error_code "5" and error_description "".
     */
    override fun logSSOSignupFlowCancel(errorCode: Int, errorDescription: String?) {
        loginTracer.authenticationFinished(AuthResult.CANCELLED)
        val logParameters = hashMapOf<String, LogParameterValue>(
            ACTION_PARAMETER to LogParameterValue.StringLiteral(ACTION_CANCELED),
            ERROR_CODE_PARAMETER to LogParameterValue.StringLiteral(errorCode.toString()),
            ERROR_DESCRIPTION_PARAMETER to LogParameterValue.StringLiteral(errorDescription.orEmpty()),
        )
        (observabilityProvider as ObservabilityProviderImpl).eventLogger.logEventSupport(
            LogEvent(
                name = FEATURE_SIGNUP_FLOW,
                logParameters = logParameters,
                logLevel = LogLevel.INFO,
            ),
        )
        (observabilityProvider as ObservabilityProviderImpl).metricLogger.logMetricSupport(
            LogMetric(
                FEATURE_SIGNUP_FLOW,
                logParameters,
            ),
        )
    }

    /**
     * The tracer receives the raw error and flags first. The level is ERROR only when error is
     * non-null, so a call with only an errorDescription stays INFO.
     */
    @Suppress("LongParameterList")
    override fun logFlowResult(
        isSignup: Boolean,
        isSSOEnabled: Boolean,
        error: Throwable?,
        isAutoLogin: Boolean,
        errorDescription: String?,
    ) {
        loginTracer.authenticationFlowFinished(isSignup, isSSOEnabled, error, isAutoLogin)

        val feature = if (isSignup) FEATURE_SIGNUP_FLOW else FEATURE_LOGIN_FLOW
        val logParameters = hashMapOf<String, LogParameterValue>(
            ACTION_PARAMETER to LogParameterValue.StringLiteral(ACTION_AUTH_FINISHED),
            AUTH_TYPE_PARAMETER to LogParameterValue.StringLiteral(
                if (isSSOEnabled) {
                    AUTH_TYPE_PARAM_SSO_FLOW
                } else {
                    AUTH_TYPE_PARAM_APP_FLOW
                }
            ),
        )
        if (error != null) {
            // For example, IOException("timeout") gives "IOException: timeout", and an IOException
            // without a message gives "IOException".
            val name = error.javaClass.simpleName
            val message = error.message
            if (message != null) {
                logParameters[ERROR_PARAMETER] = LogParameterValue.StringLiteral("$name: $message")
            } else {
                logParameters[ERROR_PARAMETER] = LogParameterValue.StringLiteral(name)
            }
        }
        // This is added even when error is null, so a description can appear on an INFO result.
        if (errorDescription != null) {
            logParameters[ERROR_DESCRIPTION_PARAMETER] = LogParameterValue.StringLiteral(errorDescription)
        }
        (observabilityProvider as ObservabilityProviderImpl).eventLogger.logEventSupport(
            event = LogEvent(
                name = feature,
                logParameters = logParameters,
                logLevel = if (error == null) LogLevel.INFO else LogLevel.ERROR,
            ),
        )
        (observabilityProvider as ObservabilityProviderImpl).metricLogger.logMetricSupport(
            metric = LogMetric(
                feature,
                logParameters,
            ),
        )
    }

    /**
     * Marks the start of the CUBE step in the tracer only, with no event or metric.
     */
    override fun appAuthLoginStarted() {
        loginTracer.authenticationStepStarted(AuthStep.CUBE)
    }

    /**
     * Only SUCCESS or ERROR can come from here; CANCELLED is never reported for this step.
     */
    override fun appAuthLoginFinished(isError: Boolean) {
        val result = if (isError) AuthResult.ERROR else AuthResult.SUCCESS
        loginTracer.authenticationStepFinished(AuthStep.CUBE, result)
    }

    /**
     * Sent as an event only, with no metric and no auth_type. The action key appears only when
     * afterAction is non-null.
     */
    override fun logLoginStartedFromScreen(screenName: String, afterAction: String?) {
        val logParameters = hashMapOf<String, LogParameterValue>(
            SCREEN_PARAMETER to LogParameterValue.StringLiteral(screenName),
        )
        afterAction?.let { logParameters[ACTION_PARAMETER] = LogParameterValue.StringLiteral(it) }
        (observabilityProvider as ObservabilityProviderImpl).eventLogger.logEventSupport(
            LogEvent(
                name = FEATURE_LOGIN_FLOW,
                logParameters = logParameters,
                logLevel = LogLevel.INFO,
            ),
        )
    }

    /**
     * These keys and values are the names seen in every event and metric, so renaming one changes
     * what readers of the logs receive.
     */
    private companion object {
        const val FEATURE_LOGIN_REFACTOR = "login_refactor"
        const val FEATURE_LOGIN_FLOW = "login_flow"
        const val FEATURE_SIGNUP_FLOW = "signup_flow"
        const val ACTION_PARAM_PRESENT = "present"
        const val ACTION_SIGNUP_CLICKED = "signup_clicked"
        const val ACTION_LOGIN_CLICKED = "login_clicked"
        const val VIEW_PARAM_MAIN = "main"
        const val VIEW_PARAM_LOGIN_FLOW = "login"
        const val VIEW_PARAM_SIGNUP_FLOW = "signup"
        const val VIEW_PARAM_COMPLETE_PROFILE = "complete_profile"
        const val AUTH_TYPE_PARAM_SSO_FLOW = "sso"
        const val AUTH_TYPE_PARAM_APP_FLOW = "in_app"
        const val ACTION_PARAMETER = "action"
        const val AUTH_TYPE_PARAMETER = "auth_type"
        const val VIEW_PARAMETER = "view"
        const val AUTO_LOGIN_PARAMETER = "auto_login"
        const val REFACTORED_LOGIN_PARAMETER = "is_refactored_login"
        const val ERROR_PARAMETER = "error"
        const val ERROR_DESCRIPTION_PARAMETER = "error_description"
        const val ERROR_CODE_PARAMETER = "error_code"
        const val ACTION_AUTH_FINISHED = "auth_finished"
        const val ACTION_CANCELED = "auth_canceled"
        /**
         * Holds the same text as AUTH_TYPE_PARAM_SSO_FLOW but is a separate constant, used only as
         * logSignUpProcess's auth_type value.
         */
        const val ACTION_AUTH_TYPE = "sso"
        const val SCREEN_PARAMETER = "screen"
    }
}
