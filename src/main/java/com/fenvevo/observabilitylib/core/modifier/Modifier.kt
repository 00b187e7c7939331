package com.fenvevo.observabilitylib.core.modifier

import com.fenvevo.observabilitylib.core.LogParameterValue

interface Modifier {

    /**
     * Added to every export of the loggers this modifier is given to.
     */
    val parameters: Map<String, LogParameterValue>
}
