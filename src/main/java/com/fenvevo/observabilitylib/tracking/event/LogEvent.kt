/*
 * Describes a named log event with its parameters and level; the two-argument constructor sets the
 * level to INFO.
 */
package com.fenvevo.observabilitylib.tracking.event

import com.fenvevo.observabilitylib.core.LogParameterValue

data class LogEvent(
    val name: String,
    val logParameters: Map<String, LogParameterValue>,
    val logLevel: LogLevel
) {
    constructor(
        eventName: String,
        eventTags: Map<String, LogParameterValue>
    ) : this(
        eventName,
        eventTags,
        LogLevel.INFO
    )
}
