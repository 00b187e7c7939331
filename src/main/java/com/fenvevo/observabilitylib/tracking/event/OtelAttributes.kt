package com.fenvevo.observabilitylib.tracking.event

import com.fenvevo.observabilitylib.core.LogParameterValue
import io.opentelemetry.api.common.Attributes

/**
 * Turns log parameters into OpenTelemetry attributes of the matching type; Empty becomes "n/a".
 */
fun Map<String, LogParameterValue>.toOtelAttributes(): Attributes {
    val builder = Attributes.builder()
    forEach { (key, value) ->
        when (value) {
            is LogParameterValue.IntLiteral -> builder.put(key, value.value.toLong())
            is LogParameterValue.BooleanLiteral -> builder.put(key, value.value)
            else -> builder.put(key, value.rawValue)
        }
    }
    return builder.build()
}
