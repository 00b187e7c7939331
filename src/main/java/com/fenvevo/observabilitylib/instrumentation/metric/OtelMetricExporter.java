/*
 * Exporter that wraps an OpenTelemetry Meter; createMetricLogger is the factory that selects this
 * class.
 */
package com.fenvevo.observabilitylib.instrumentation.metric;

import com.fenvevo.observabilitylib.core.exporter.Exporter;

import io.opentelemetry.api.metrics.Meter;

public final class OtelMetricExporter implements Exporter {

    public final Meter meter;

    public OtelMetricExporter(Meter meter) {
        this.meter = meter;
    }
}
