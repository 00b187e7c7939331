package com.fenvevo.observabilitylib.tracking.exception

import com.fenvevo.observabilitylib.core.LogParameterValue

/**
 * An error to log; without a name the error's message names it.
 */
class LogException(
    val name: String? = null,
    throwable: Throwable,
    val parameters: Map<String, LogParameterValue> = emptyMap(),
) {
    val error: Throwable = throwable
}
