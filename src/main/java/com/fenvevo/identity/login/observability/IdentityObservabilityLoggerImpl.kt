/*
 * Each public method turns one identity event into a fixed event name plus typed parameters and
 * hands it to logEvent, which wraps it in a LogEvent. logException alone skips that path and sends
 * a LogException. Events default to INFO level.
 */
package com.fenvevo.identity.login.observability

import com.fenvevo.core.datetime.utils.LocaleUtils
import com.fenvevo.observabilitylib.ObservabilityProvider
import com.fenvevo.observabilitylib.core.LogParameterValue
import com.fenvevo.observabilitylib.tracking.event.LogEvent
import com.fenvevo.observabilitylib.tracking.event.LogLevel
import com.fenvevo.observabilitylib.tracking.exception.LogException
import javax.inject.Inject

/**
 * Sends the identity events to the identity observability provider; a failure is logged at ERROR.
 */
class IdentityObservabilityLoggerImpl @Inject constructor(
    private val observabilityProvider: ObservabilityProvider,
    localeUtils: LocaleUtils,
) : IdentityObservabilityLogger {

    /**
     * Always logs at ERROR, even when errorDomain is null; in that case no error parameter is
     * attached.
     */
    override fun logFailedAuth(errorDomain: Throwable?) {
        logEvent("auth_failed", errorParameters(errorDomain), LogLevel.ERROR)
    }

    override fun logLogout() {
        logEvent("logout")
    }

    override fun logInvalidTokenCallback() {
        logEvent("invalid_token_callback")
    }

    override fun logOpenLoginForInvalidToken() {
        logEvent("open_login_for_invalid_token")
    }

    override fun logAccessTokenCheck(isSuccessful: Boolean) {
        // success is sent as a boolean literal, not as text.
        logEvent("access_token_check", mapOf("success" to LogParameterValue.BooleanLiteral(isSuccessful)))
    }

    override fun logLoginMobileSteps(
        isAutoLogin: Boolean,
        step: String,
        country: String,
        isSuccess: Boolean,
        isNewAuthLogin: Boolean,
        error: Throwable?,
    ) {
        // These five keys are present on every call, whatever the outcome.
        val parameters = mapOf(
            "auto_login" to LogParameterValue.BooleanLiteral(isAutoLogin),
            "step" to LogParameterValue.StringLiteral(step),
            "country" to LogParameterValue.StringLiteral(country),
            "success" to LogParameterValue.BooleanLiteral(isSuccess),
            "new_auth_login" to LogParameterValue.BooleanLiteral(isNewAuthLogin),
        )
        // The level follows error, not isSuccess: isSuccess false with a null error still logs at
        // INFO. With an error, the map gains a sixth key, error.
        logEvent("login_mobile_steps", parameters + errorParameters(error), if (error == null) LogLevel.INFO else LogLevel.ERROR)
    }

    /**
     * Sends the throwable itself, not its text, under the name the caller gives.
     */
    override fun logException(name: String, throwable: Throwable) {
        observabilityProvider.logException(LogException(name = name, throwable = throwable))
    }

    /**
     * A null error yields an empty map, so adding it changes nothing. Otherwise the value is the
     * throwable's toString, which is its class name followed by any message.
     */
    private fun errorParameters(error: Throwable?): Map<String, LogParameterValue> =
        error?.let { mapOf("error" to LogParameterValue.StringLiteral(it.toString())) } ?: emptyMap()

    /**
     * The defaults let simple events pass only a name, which gives no parameters at INFO.
     */
    private fun logEvent(
        name: String,
        parameters: Map<String, LogParameterValue> = emptyMap(),
        logLevel: LogLevel = LogLevel.INFO,
    ) {
        observabilityProvider.logEvent(LogEvent(name = name, logParameters = parameters, logLevel = logLevel))
    }
}
