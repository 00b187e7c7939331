package com.fenvevo.observabilitylib.core.modifier

/**
 * A modifier that ObservabilityManager hands to metric loggers only.
 */
interface MetricModifier : Modifier
