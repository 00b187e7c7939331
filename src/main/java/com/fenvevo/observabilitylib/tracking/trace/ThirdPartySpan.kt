package com.fenvevo.observabilitylib.tracking.trace

/**
 * A third-party tool's span that follows the login spans.
 */
interface ThirdPartySpan {
    fun ems_startLoginSpan()

    fun ems_stopLoginSpan()
}
