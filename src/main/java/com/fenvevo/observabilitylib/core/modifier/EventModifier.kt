package com.fenvevo.observabilitylib.core.modifier

/**
 * A modifier that ObservabilityManager hands to event loggers only.
 */
interface EventModifier : Modifier
