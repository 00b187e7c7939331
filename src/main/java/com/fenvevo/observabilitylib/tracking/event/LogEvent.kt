package com.fenvevo.observabilitylib.tracking.event

import com.fenvevo.observabilitylib.core.LogParameterValue

data class LogEvent(
    val name: String,
    val parameters: Map<String, LogParameterValue>,
    val level: LogLevel
) {
    /**
     * Events built without a level are logged at INFO.
     */
    constructor(
        name: String,
        parameters: Map<String, LogParameterValue>
    ) : this(
        name,
        parameters,
        LogLevel.INFO
    )
}
