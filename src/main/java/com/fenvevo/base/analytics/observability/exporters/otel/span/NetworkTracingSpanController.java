package com.fenvevo.base.analytics.observability.exporters.otel.span;

/**
 * Controls network tracing spans.
 */
public interface NetworkTracingSpanController {
}
