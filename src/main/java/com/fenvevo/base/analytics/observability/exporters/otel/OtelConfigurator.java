package com.fenvevo.base.analytics.observability.exporters.otel;

import io.opentelemetry.sdk.OpenTelemetrySdk;

/**
 * Entry point to the OpenTelemetry configuration
 */
public interface OtelConfigurator {

    /** The configured SDK, or null when there is none. */
    OpenTelemetrySdk getOtelSDK();

    /** Adds the exporters that are too heavy to set up at start. */
    void attachHeavyOtelExporters();
}
