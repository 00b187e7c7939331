package com.fenvevo.observabilitylib.core.modifier

/**
 * A modifier that ObservabilityManager hands to exception loggers only.
 */
interface ExceptionModifier : Modifier
