/*
 * Records the login or sign-up flow as a tree of tracing spans: one root span per authentication
 * and one child span per step, each started and stopped together with the third-party spans it
 * carries. Callers start the root with authenticationStarted before any step, so that steps get it
 * as their parent, and they end steps before authenticationFinished. The flow methods apply this
 * order for the login and sign-up cases. The root span and the open step spans live in instance
 * fields of this singleton, so all callers share one active flow. Ending a span writes the
 * result's status code into its parameters.
 */
package com.fenvevo.identity.login.observability

import com.fenvevo.base.analytics.observability.exporters.otel.span.NetworkTracingSpanController
import com.fenvevo.observabilitylib.ObservabilityProvider
import com.fenvevo.observabilitylib.ObservabilityProviderImpl
import com.fenvevo.observabilitylib.core.LogParameterValue
import com.fenvevo.observabilitylib.tracking.trace.Span
import com.fenvevo.observabilitylib.tracking.trace.SpanImpl
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class LoginTracerImpl @Inject constructor(
    private val observabilityProvider: ObservabilityProvider,
    networkTracingSpanController: NetworkTracingSpanController,
) : LoginTracer {

    private var networkTracingSpanController: NetworkTracingSpanController? =
        networkTracingSpanController

    /**
     * Root span of the current flow. It is null before authenticationStarted and after
     * authenticationFinished, and a step started while it is null gets no parent span.
     */
    private var authSpan: Span? = null
    /**
     * Open step spans, keyed by step. Starting the same step again replaces the span stored for
     * it.
     */
    private val authStepSpans: MutableMap<AuthStep, Span> = mutableMapOf()

    override fun authenticationStarted(authType: AuthType) {
        // The cast throws ClassCastException unless the injected provider is an
        // ObservabilityProviderImpl, because the tracer is reached only through that type.
        val possessedObservabilityProvider: ObservabilityProviderImpl =
            observabilityProvider as ObservabilityProviderImpl
        val span = possessedObservabilityProvider.tracer.createSpan(
            spanName = "auth.${authType.typeName}",
            parentSpan = null,
        )
        span.thirdPartySpans.forEach {
            it.ems_startLoginSpan()
        }
        authSpan = span
    }

    override fun authenticationStepStarted(authStep: AuthStep) {
        val observabilityProviderImpl = observabilityProvider as ObservabilityProviderImpl
        val span = observabilityProviderImpl.tracer.createSpan(
            spanName = authStep.stepName,
            parentSpan = authSpan,
        )
        span.thirdPartySpans.forEach {
            it.ems_startLoginSpan()
        }
        authStepSpans[authStep] = span
    }

    override fun authenticationStepFinished(authStep: AuthStep, authResult: AuthResult) {
        // A step that was never started, or was already finished, is ignored, so a second finish
        // does nothing.
        authStepSpans[authStep]?.let { span ->
            endWithResult(span, authResult)
            authStepSpans.remove(authStep)
        }
    }

    override fun authenticationFinished(authResult: AuthResult) {
        // Only a CANCELLED result ends and drops the step spans still open. Any other result ends
        // just the root span.
        if (authResult == AuthResult.CANCELLED) {
            // cancelled auth ends all child spans
            authStepSpans.forEach { map ->
                endWithResult(map.value, authResult)
            }
            authStepSpans.clear()
        }

        authSpan?.let { endWithResult(it, authResult) }
        authSpan = null
    }

    override fun authenticationFlowStarted(
        isSignup: Boolean,
        isSSOEnabled: Boolean,
    ) {
        authenticationStarted(if (isSignup) AuthType.SIGN_UP else AuthType.LOGIN)
        if (!isSignup) {
            authenticationStepStarted(
                if (isSSOEnabled) AuthStep.SSO else AuthStep.CUBE,
            )
        }
    }

    override fun authenticationFlowFinished(
        isSignup: Boolean,
        isSSOEnabled: Boolean,
        error: Throwable?,
        isAutoLogin: Boolean,
    ) {
        val authResult = if (error == null) AuthResult.SUCCESS else AuthResult.ERROR
        if (!isSignup) {
            // With SSO enabled and auto-login, the CUBE step is the one finished. For example,
            // isSSOEnabled=true and isAutoLogin=true give CUBE.
            authenticationStepFinished(
                if (isSSOEnabled && !isAutoLogin) AuthStep.SSO else AuthStep.CUBE,
                authResult = authResult,
            )
        }
        authenticationFinished(authResult)
    }

    // UTILS

    private fun endWithResult(span: Span, authResult: AuthResult) {
        val x = span as SpanImpl

        val params: MutableMap<String, LogParameterValue.IntLiteral> = mutableMapOf(
            "status_code" to LogParameterValue.IntLiteral(authResult.statusCode),
        )
        // Map plus keeps the earlier parameters and overwrites any existing status_code entry.
        x.parameters = x.parameters + params

        x.thirdPartySpans.forEach {
            it.ems_stopLoginSpan()
        }
    }
}
