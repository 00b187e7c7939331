package com.fenvevo.observabilitylib.core.modifier

/**
 * A modifier that ObservabilityManager hands to trace loggers only.
 */
interface TraceModifier : Modifier
