/*
 * Reports the outcome of an auth token refresh twice under one name, as a metric and as an event,
 * and passes unexpected errors to the exception logger. Both dependencies are dagger.Lazy, so the
 * observability provider and the feature flags are resolved inside a call, not at construction.
 * The provider is cast to ObservabilityProviderImpl to reach its metric, event and exception
 * loggers. The metric carries only success, error type and the DPoP flag description, while the
 * event also adds error domain and reason when a throwable is given.
 */
package com.fenvevo.identity.login.observability

import com.fenvevo.base.analytics.observability.observabilityStringValueOrEmpty
import com.fenvevo.identity.auth.api.contracts.AuthFeatureFlagsContract
import com.fenvevo.identity.auth.api.contracts.AuthLoggingContract
import com.fenvevo.identity.auth.api.sso.model.response.error.ImpersonationError
import com.fenvevo.identity.auth.api.sso.model.response.error.TokenError
import com.fenvevo.observabilitylib.ObservabilityProvider
import com.fenvevo.observabilitylib.ObservabilityProviderImpl
import com.fenvevo.observabilitylib.core.LogParameterValue
import com.fenvevo.observabilitylib.tracking.event.LogEvent
import com.fenvevo.observabilitylib.tracking.event.LogLevel
import com.fenvevo.observabilitylib.tracking.exception.LogException
import com.fenvevo.observabilitylib.tracking.metric.LogMetric
import javax.inject.Inject

class AppAuthObservabilityLoggingContract @Inject constructor(
    private val observabilityProvider: dagger.Lazy<ObservabilityProvider>,
    private val authFeatureFlagsContract: dagger.Lazy<AuthFeatureFlagsContract>,
) : AuthLoggingContract {

    /**
     * The three base parameters go to both the metric and the event, and errorDomain affects only
     * the event. The event level is ERROR when either tokenError or errorDomain is non-null, so a
     * call with isSuccess true and a tokenError still logs at ERROR.
     */
    override fun logTokenRefreshResult(isSuccess: Boolean, tokenError: TokenError?, errorDomain: Throwable?) {
        // A null tokenError maps to Empty instead of dropping the key, so "error_type" is present
        // in every map this method builds.
        val errorType = when (tokenError) {
            null -> LogParameterValue.Empty
            is TokenError.NetworkError -> LogParameterValue.StringLiteral("network")
            is TokenError.UnrecoverableError -> LogParameterValue.StringLiteral("invalid_token")
            is TokenError.GenericError -> LogParameterValue.StringLiteral("other")
            // This branch compares by equality rather than with is, so it matches only that single
            // value.
            ImpersonationError.ImpersonationRequiredError -> LogParameterValue.StringLiteral("impersonation_required")
        }
        // The flag is read again on each call, so the description shows its value at refresh time,
        // for example "dpopEnabled=true".
        val description = LogParameterValue.StringLiteral("dpopEnabled=${authFeatureFlagsContract.get().useDPoPRefreshTokens()}")
        val logParameters = mapOf<String, LogParameterValue>(
            "success" to LogParameterValue.BooleanLiteral(isSuccess),
            "error_type" to errorType,
            "description" to description
        )
        (observabilityProvider.get() as ObservabilityProviderImpl).metricLogger
            .logMetricSupport(
                metric = LogMetric(
                    METRIC_NAME_AUTH_TOKEN_REFRESH,
                    logParameters,
                )
            )

        // With no throwable the event gets only the three base parameters.
        val errorParameters = if (errorDomain != null) {
            createErrorParameters(errorDomain)
        } else {
            null
        }

        (observabilityProvider.get() as ObservabilityProviderImpl).eventLogger
            .logEventSupport(
                event = LogEvent(
                    name = METRIC_NAME_AUTH_TOKEN_REFRESH,
                    logParameters = (logParameters + (errorParameters ?: emptyMap())),
                    logLevel = if (errorDomain != null || tokenError != null) LogLevel.ERROR else LogLevel.INFO,
                )
            )
    }

    /**
     * The name and throwable go straight to the exception logger, with no metric and no feature
     * flag.
     */
    override fun logUnexpectedError(name: String, throwable: Throwable) {
        (observabilityProvider.get() as ObservabilityProviderImpl).exceptionLogger
            .logExceptionSupport(
                exception = LogException(
                    name = name,
                    throwable = throwable,
                )
            )
    }

    /**
     * Only called with a non-null throwable. error_domain is the class's toString, for example
     * "class java.io.IOException", and error_reason is the cause's toString.
     */
    private fun createErrorParameters(errorDomain: Throwable?): Map<String, LogParameterValue> {
        return mapOf(
            "error_domain" to errorDomain?.javaClass?.toString().observabilityStringValueOrEmpty(),
            "error_reason" to errorDomain?.cause?.toString().observabilityStringValueOrEmpty(),
        )
    }

    private companion object {
        /**
         * The metric and the event share this name, so the two records can be matched.
         */
        const val METRIC_NAME_AUTH_TOKEN_REFRESH = "mobile_identity_token_refresh"
    }
}
