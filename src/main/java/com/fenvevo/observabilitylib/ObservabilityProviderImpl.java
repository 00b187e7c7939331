/*
 * Bundles an event logger, an exception logger, a metric logger and a tracer, and forwards each
 * logging call to the support method of the matching logger.
 */
package com.fenvevo.observabilitylib;

import com.fenvevo.observabilitylib.tracking.event.EventLoggerImpl;
import com.fenvevo.observabilitylib.tracking.event.LogEvent;
import com.fenvevo.observabilitylib.tracking.exception.LogException;
import com.fenvevo.observabilitylib.tracking.metric.LogMetric;
import com.fenvevo.observabilitylib.tracking.metric.MetricLoggerImpl;
import com.fenvevo.observabilitylib.tracking.trace.TracerImpl;

public final class ObservabilityProviderImpl implements ObservabilityProvider {

    public final EventLoggerImpl eventLogger;
    /**
     * Same class as eventLogger; only logException is routed to it.
     */
    public final EventLoggerImpl exceptionLogger;
    public final MetricLoggerImpl metricLogger;
    public final TracerImpl tracer;

    /**
     * Stores the four collaborators as given without null checks, so a null logger fails only when
     * its logging method is called.
     */
    public ObservabilityProviderImpl(EventLoggerImpl eventLogger,
                                     EventLoggerImpl exceptionLogger, MetricLoggerImpl metricLogger,
                                     TracerImpl tracer) {
        this.eventLogger = eventLogger;
        this.exceptionLogger = exceptionLogger;
        this.metricLogger = metricLogger;
        this.tracer = tracer;
    }

    @Override
    public void logEvent(LogEvent logEvent) {
        eventLogger.logEventSupport(logEvent);
    }

    @Override
    public void logMetric(LogMetric logMetric) {
        metricLogger.logMetricSupport(logMetric);
    }

    @Override
    public void logException(LogException logException) {
        exceptionLogger.logExceptionSupport(logException);
    }
}
