/*
 * Exporter that holds an OpenTelemetry Logger; the manager's event and exception factories select
 * exporters of this class.
 */
package com.fenvevo.observabilitylib.instrumentation.log;

import com.fenvevo.observabilitylib.core.exporter.Exporter;

import io.opentelemetry.api.logs.Logger;

public final class OtelLogExporter implements Exporter {

    public final Logger logger;

    public OtelLogExporter(Logger sdkLogger) {
        this.logger = sdkLogger;
    }
}
