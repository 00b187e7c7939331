package com.fenvevo.observabilitylib.core.exporter;

/**
 * Marker of the exporters that ObservabilityManager hands to its loggers.
 */
public interface Exporter {
}
