package com.fenvevo.base.analytics.observability.exporters.otel;

/**
 * Entry point to the OpenTelemetry configuration
 */
public interface OtelConfigurator {

}
