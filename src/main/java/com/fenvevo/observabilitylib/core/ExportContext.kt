package com.fenvevo.observabilitylib.core

import com.fenvevo.observabilitylib.LogEventModifier

/**
 * Carries the domain, owner and modifiers shared by one logger's exports.
 */
data class ExportContext(
    val logDomain: LogDomain,
    val owner: LogOwner,
    val domainModifiers: ArrayList<LogEventModifier>,
    val defaultModifiers: ArrayList<LogEventModifier>
)
