/*
 * Records each logged metric by adding 1 to a counter named after it on every exporter's meter.
 * Each call launches a coroutine in the given scope that merges the parameters with the export
 * context and converts them to attributes.
 */
package com.fenvevo.observabilitylib.tracking.metric

import com.fenvevo.observabilitylib.core.ExportContext
import com.fenvevo.observabilitylib.core.LogParameterValue
import com.fenvevo.observabilitylib.instrumentation.metric.OtelMetricExporter
import com.fenvevo.observabilitylib.tracking.event.toOtelAttributes
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Counts each logged metric once on every metric exporter, off the caller's thread.
 */
class MetricLoggerImpl(
    private val exportContext: ExportContext,
    private val exporters: List<OtelMetricExporter>,
    private val coroutineScope: CoroutineScope,
) {

    @Suppress("UNCHECKED_CAST")
    fun logMetricSupport(metric: LogMetric) {
        coroutineScope.launch {
            // Export context entries replace metric parameters that have the same key, because the
            // right side of + wins.
            val attributes =
                ((metric.parameters as Map<String, LogParameterValue>) + exportContext.toMap()).toOtelAttributes()
            exporters.forEach { exporter ->
                exporter.meter.counterBuilder(metric.name).build().add(1, attributes)
            }
        }
    }
}
