package com.fenvevo.observabilitylib;

import androidx.compose.runtime.Stack;
import androidx.datastore.core.SimpleActor;

import com.fenvevo.observabilitylib.tracking.event.EventLoggerImpl;

/**
 * Holds one product of each ObservabilityManager factory. The event and exception loggers share
 * the EventLoggerImpl type, so only the field tells them apart.
 */
public final class ObservabilityProviderImpl implements ObservabilityProvider {

    public final EventLoggerImpl eventLogger;
    public final EventLoggerImpl exceptionLogger;
    public final SimpleActor metricLogger;
    public final Stack tracer;

    public ObservabilityProviderImpl(EventLoggerImpl eventLogger,
                                     EventLoggerImpl exceptionLogger, SimpleActor metricLogger,
                                     Stack tracer) {
        this.eventLogger = eventLogger;
        this.exceptionLogger = exceptionLogger;
        this.metricLogger = metricLogger;
        this.tracer = tracer;
    }
}
