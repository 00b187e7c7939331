package com.fenvevo.observabilitylib.core

import com.fenvevo.observabilitylib.core.modifier.Modifier

/**
 * Holds the domain, owner and modifier lists that are added to every exported log record as flat
 * parameters.
 */
data class ExportContext(
    val logDomain: LogDomain,
    val owner: LogOwner,
    val domainModifiers: List<Modifier>,
    val defaultModifiers: List<Modifier>
) {
    /**
     * The modifiers' parameters, the domain's over the defaults, then the domain and owner.
     */
    fun toMap(): Map<String, LogParameterValue> =
        defaultModifiers.fold(emptyMap<String, LogParameterValue>()) { map, modifier -> map + modifier.parameters } +
            domainModifiers.fold(emptyMap<String, LogParameterValue>()) { map, modifier -> map + modifier.parameters } +
            mapOf(
                "domain" to LogParameterValue.StringLiteral(logDomain.name),
                "owner.tribe" to LogParameterValue.StringLiteral(owner.tribe),
                "owner.squad" to LogParameterValue.StringLiteral(owner.squad),
                "owner.chat" to LogParameterValue.StringLiteral(owner.chat),
            )
}
