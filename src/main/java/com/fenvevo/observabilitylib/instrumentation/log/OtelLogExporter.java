package com.fenvevo.observabilitylib.instrumentation.log;

import com.fenvevo.observabilitylib.core.exporter.Exporter;

import io.opentelemetry.sdk.logs.SdkLogger;

/**
 * ObservabilityManager hands this only to event and exception loggers.
 */
public final class OtelLogExporter implements Exporter {

    public final SdkLogger logger;

    public OtelLogExporter(SdkLogger sdkLogger) {
        this.logger = sdkLogger;
    }
}
