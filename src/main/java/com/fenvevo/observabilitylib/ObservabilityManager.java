/*
 * Builds the per-domain event, exception, metric and tracer objects. Each factory method filters
 * the caller's mixed modifier list down to one modifier kind and does the same with the shared
 * default modifiers. It wraps both lists, together with the domain and owner, in an ExportContext.
 * It then picks the matching exporter class from the shared default exporters and hands the
 * context and exporters to the concrete logger. The defaults are read at call time, so they must
 * be assigned before a logger is built for that logger to get them.
 */
package com.fenvevo.observabilitylib;

import com.fenvevo.observabilitylib.core.ExportContext;
import com.fenvevo.observabilitylib.core.LogDomain;
import com.fenvevo.observabilitylib.core.LogOwner;
import com.fenvevo.observabilitylib.core.modifier.EventModifier;
import com.fenvevo.observabilitylib.core.modifier.ExceptionModifier;
import com.fenvevo.observabilitylib.core.modifier.MetricModifier;
import com.fenvevo.observabilitylib.core.modifier.TraceModifier;
import com.fenvevo.observabilitylib.instrumentation.log.OtelLogExporter;
import com.fenvevo.observabilitylib.instrumentation.metric.OtelMetricExporter;
import com.fenvevo.observabilitylib.tracking.event.EventLoggerImpl;
import com.fenvevo.observabilitylib.tracking.metric.MetricLoggerImpl;
import com.fenvevo.observabilitylib.tracking.trace.TracerImpl;

import java.lang.ref.WeakReference;

import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.List;

import kotlin.collections.EmptyList;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.SupervisorKt;

public final class ObservabilityManager {

    /**
     * Shared modifiers for every logger built afterwards; this starts as Kotlin's immutable empty
     * list, so loggers built before the field is reassigned get no default modifiers.
     */
    public List defaultModifiers = EmptyList.INSTANCE;
    /**
     * Shared exporters; each factory keeps only the exporter class it can drive.
     */
    public List defaultExporters = EmptyList.INSTANCE;
    /**
     * Keys compare by LogDomain name, so two LogDomain objects with the same name reach the same
     * entry; the values are weak references, so a cached provider can be garbage collected, after
     * which get() on the reference returns null.
     */
    public final LinkedHashMap<LogDomain, WeakReference<ObservabilityProviderImpl>> providersCache = new LinkedHashMap<>();

    /**
     * The list may mix modifier kinds: only EventModifier instances pass the filter, and other
     * kinds and null elements are dropped without error. A null list throws NullPointerException
     * at the loop.
     */
    public final EventLoggerImpl createEventLogger(LogDomain tag, LogOwner owner, List list) {
        Iterable modifiers = list;
        Collection eventModifiers = new ArrayList();
        for (Object element : modifiers) {
            if (element instanceof EventModifier) {
                eventModifiers.add(element);
            }
        }

        Iterable iterable = this.defaultModifiers;
        Collection defaultEventModifiers = new ArrayList();
        for (Object element : iterable) {
            if (element instanceof EventModifier) {
                defaultEventModifiers.add(element);
            }
        }
        // Caller and default modifiers stay in separate lists and are copied into new ArrayLists,
        // so later changes to the caller's list or to the default list do not reach this context.
        ExportContext exportContext = new ExportContext(tag, owner, (List) eventModifiers,
                                                        (List) defaultEventModifiers);

        // Event and exception loggers both take OtelLogExporter instances, so any
        // OtelMetricExporter among the defaults is skipped here.
        Iterable exporters = this.defaultExporters;
        Collection logExporters = new ArrayList();
        for (Object element : exporters) {
            if (element instanceof OtelLogExporter) {
                logExporters.add(element);
            }
        }
        // Differs from createExceptionLogger only in the modifier type filtered.
        EventLoggerImpl eventLoggerImpl = new EventLoggerImpl(exportContext,
                                                              (List) logExporters);
        return eventLoggerImpl;
    }

    /**
     * Produces the same EventLoggerImpl class as createEventLogger but keeps only
     * ExceptionModifier instances.
     */
    public final EventLoggerImpl createExceptionLogger(LogDomain tag, LogOwner owner, List list) {
        Iterable modifiers = list;
        Collection exceptionModifiers = new ArrayList();
        for (Object element : modifiers) {
            if (element instanceof ExceptionModifier) {
                exceptionModifiers.add(element);
            }
        }

        Iterable iterable = this.defaultModifiers;
        Collection defaultExceptionModifiers = new ArrayList();
        for (Object element : iterable) {
            if (element instanceof ExceptionModifier) {
                defaultExceptionModifiers.add(element);
            }
        }
        ExportContext exportContext = new ExportContext(tag, owner, (List) exceptionModifiers,
                                                        (List) defaultExceptionModifiers);

        Iterable exporters = this.defaultExporters;
        Collection logExporters = new ArrayList();
        for (Object element : exporters) {
            if (element instanceof OtelLogExporter) {
                logExporters.add(element);
            }
        }
        EventLoggerImpl eventLoggerImpl = new EventLoggerImpl(exportContext,
                                                              (List) logExporters);
        return eventLoggerImpl;
    }

    /**
     * Filters the same way, keeping MetricModifier instances and OtelMetricExporter exporters.
     */
    public final MetricLoggerImpl createMetricLogger(LogDomain tag, LogOwner owner, List list) {
        Iterable modifiers = list;
        Collection metricModifiers = new ArrayList();
        for (Object element : modifiers) {
            if (element instanceof MetricModifier) {
                metricModifiers.add(element);
            }
        }

        Iterable iterable = this.defaultModifiers;
        Collection defaultMetricModifiers = new ArrayList();
        for (Object element : iterable) {
            if (element instanceof MetricModifier) {
                defaultMetricModifiers.add(element);
            }
        }
        ExportContext exportContext = new ExportContext(tag, owner, (List) metricModifiers,
                                                        (List) defaultMetricModifiers);

        Iterable exporters = this.defaultExporters;
        Collection metricExporters = new ArrayList();
        for (Object element : exporters) {
            if (element instanceof OtelMetricExporter) {
                metricExporters.add(element);
            }
        }

        // Each call creates a new scope on the IO dispatcher with its own SupervisorJob, so metric
        // loggers do not share a scope and one failing child job does not cancel its siblings.
        CoroutineDispatcher scheduler = Dispatchers.getIO();
        CoroutineScope scope = CoroutineScopeKt.CoroutineScope(
                SupervisorKt.SupervisorJob(null).plus(scheduler));

        MetricLoggerImpl exporter = new MetricLoggerImpl(exportContext, (List) metricExporters, scope);
        return exporter;
    }

    /**
     * Keeps only TraceModifier instances from both the caller's list and the default modifiers.
     */
    public final TracerImpl createTracer(LogDomain tag, LogOwner owner, List list) {
        Iterable modifiers = list;
        Collection traceModifiers = new ArrayList();
        for (Object element : modifiers) {
            if (element instanceof TraceModifier) {
                traceModifiers.add(element);
            }
        }

        Iterable iterable = this.defaultModifiers;
        Collection defaultTraceModifiers = new ArrayList();
        for (Object element : iterable) {
            if (element instanceof TraceModifier) {
                defaultTraceModifiers.add(element);
            }
        }
        ExportContext exportContext = new ExportContext(tag, owner, (List) traceModifiers,
                                                        (List) defaultTraceModifiers);

        Iterable exporters = this.defaultExporters;
        Collection traceExporters = new ArrayList();
        for (Object element : exporters) {
        }

        TracerImpl tracer = new TracerImpl(exportContext, (List) traceExporters);
        return tracer;
    }
}
