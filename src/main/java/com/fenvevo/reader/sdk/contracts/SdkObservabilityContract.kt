/*
 * Sends tracked events to the SDK logger and turns on OpenTelemetry setup.
 */
package com.fenvevo.reader.sdk.contracts

import com.fenvevo.contract.contracts.ObservabilityContract
import com.fenvevo.observabilitylib.core.LogParameterValue.StringLiteral
import com.fenvevo.reader.sdk.tracking.LoggerProvider

import javax.inject.Inject

class SdkObservabilityContract @Inject constructor(
    private val loggerProvider: LoggerProvider,
) : ObservabilityContract {
    override fun shouldInitializeOtel(): Boolean = true

    /**
     * Exceptions passed in here are dropped and not logged.
     */
    override fun logException(message: String) = Unit

    override fun trackEvent(eventName: String, params: Map<String, Any>) {
        loggerProvider.logInfoEvent(
            eventName = eventName,
            parameters = params.mapValues { (_, value) -> StringLiteral(value.toString()) },
        )
    }
}
