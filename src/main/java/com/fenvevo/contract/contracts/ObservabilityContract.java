/*
 * Declares hooks to track events with a detail map, log exception messages, and report whether to
 * initialize Otel.
 */
package com.fenvevo.contract.contracts;

import java.util.Map;

/**
 * Interface for handling observability.
 */
public interface ObservabilityContract {
    void trackEvent(String event, Map<String, Object> eventDetailsMap);
    void logException(String message);

    boolean shouldInitializeOtel();
}
