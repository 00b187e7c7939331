package com.fenvevo.observabilitylib.tracking.trace

import com.fenvevo.observabilitylib.core.LogParameterValue

/**
 * A span of a tracer; spans of third-party tools are started and stopped along with it.
 */
class SpanImpl(
    var parameters: Map<String, LogParameterValue>,
    val thirdPartySpans: List<ThirdPartySpan>,
) : Span
