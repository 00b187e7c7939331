package com.fenvevo.observabilitylib.core

/**
 * Typed log parameter values, each carrying its string form in rawValue; for example,
 * IntLiteral(5) gives "5".
 */
sealed class LogParameterValue(val rawValue: String) {
    data class StringLiteral(val value: String) : LogParameterValue(value)
    data class IntLiteral(val value: Int) : LogParameterValue(value.toString())
    data class BooleanLiteral(val value: Boolean) : LogParameterValue(value.toString())
    object Empty : LogParameterValue("n/a")
}
