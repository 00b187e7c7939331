package com.fenvevo.observabilitylib

import com.fenvevo.observabilitylib.tracking.event.LogEvent
import com.fenvevo.observabilitylib.tracking.exception.LogException
import com.fenvevo.observabilitylib.tracking.metric.LogMetric

/**
 * Sends events, metrics and exceptions to the loggers of one domain.
 */
interface ObservabilityProvider {
    fun logEvent(logEvent: LogEvent)

    fun logMetric(logMetric: LogMetric)

    fun logException(logException: LogException)
}
