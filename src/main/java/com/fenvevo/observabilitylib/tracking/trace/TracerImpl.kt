package com.fenvevo.observabilitylib.tracking.trace

import com.fenvevo.observabilitylib.core.ExportContext
import com.fenvevo.observabilitylib.core.LogParameterValue
import com.fenvevo.observabilitylib.core.exporter.Exporter

/**
 * Creates spans carrying the span name and the context of its domain.
 */
class TracerImpl(
    private val exportContext: ExportContext,
    private val exporters: List<Exporter>,
) {

    fun createSpan(spanName: String, parentSpan: Span?): SpanImpl =
        SpanImpl(
            parameters = exportContext.toMap() + ("name" to LogParameterValue.StringLiteral(spanName)),
            thirdPartySpans = emptyList(),
        )
}
