package com.fenvevo.base.analytics.observability;

/**
 * Convenience tooling for Observability
 */
public interface ObservabilityWrapper {
}
