/*
 * Sends named error and info log events, with caller-supplied parameters, to the observability
 * library under a fixed reader-SDK namespace and owner. Each call fetches a provider from
 * ObservabilityFactory, casts it to ObservabilityProviderImpl to reach its eventLogger, and
 * submits a LogEvent with the matching level.
 */
package com.fenvevo.reader.sdk.tracking

import com.fenvevo.base.analytics.observability.ObservabilityOwner
import com.fenvevo.observabilitylib.ObservabilityFactory
import com.fenvevo.observabilitylib.ObservabilityProvider
import com.fenvevo.observabilitylib.ObservabilityProviderImpl
import com.fenvevo.observabilitylib.core.LogParameterValue
import com.fenvevo.observabilitylib.tracking.event.LogEvent
import com.fenvevo.observabilitylib.tracking.event.LogLevel

import javax.inject.Inject

/**
 * Passed on every provider lookup, so all events from this class are grouped under this namespace.
 */
private const val NAMESPACE: String = "hardware.reader-sdk"

class LoggerProvider @Inject constructor() {
    /**
     * The provider is looked up on each call instead of being cached, so every log goes through
     * ObservabilityFactory.getProvider with the same namespace and owner.
     */
    private fun observabilityProvider(): ObservabilityProvider {
        return ObservabilityFactory.getProvider(NAMESPACE, ObservabilityOwner.hardwareKraken)
    }

    fun logErrorEvent(eventName: String, parameters: Map<String, LogParameterValue>) {
        // The cast throws ClassCastException if the factory returns any ObservabilityProvider
        // other than ObservabilityProviderImpl, because eventLogger is reached only through that
        // concrete type.
        with(observabilityProvider() as ObservabilityProviderImpl) {
            eventLogger.logEventSupport(
                LogEvent(
                    name = eventName,
                    logParameters = parameters,
                    logLevel = LogLevel.ERROR
                )
            )
        }
    }

    /**
     * Identical path to logErrorEvent; only the level differs, LogLevel.INFO instead of
     * LogLevel.ERROR.
     */
    fun logInfoEvent(eventName: String, parameters: Map<String, LogParameterValue>) {
        with(observabilityProvider() as ObservabilityProviderImpl) {
            eventLogger.logEventSupport(
                LogEvent(
                    name = eventName,
                    logParameters = parameters,
                    logLevel = LogLevel.INFO
                )
            )
        }
    }
}
