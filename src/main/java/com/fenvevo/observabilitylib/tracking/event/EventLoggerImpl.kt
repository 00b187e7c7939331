/*
 * Exports log events and exceptions as OpenTelemetry log records to each configured exporter,
 * asynchronously on a background IO scope. Each record merges the caller's parameters, a name and
 * the export context's attributes. It is stamped with the current time and gets its severity from
 * the event level, or ERROR for exceptions. The public entry points only launch coroutines and
 * return at once.
 */
package com.fenvevo.observabilitylib.tracking.event

import com.fenvevo.observabilitylib.core.ExportContext
import com.fenvevo.observabilitylib.core.LogParameterValue
import com.fenvevo.observabilitylib.instrumentation.log.OtelLogExporter
import com.fenvevo.observabilitylib.tracking.exception.LogException

import io.opentelemetry.api.logs.Severity

import java.time.Instant

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch

class EventLoggerImpl(
    private val exportContext: ExportContext,
    private val exporters: List<OtelLogExporter>
) {

    /**
     * SupervisorJob keeps one failed export from cancelling the scope and the launches after it.
     */
    private val coroutineScope: CoroutineScope =
        CoroutineScope(SupervisorJob() + Dispatchers.IO)

    private suspend fun exportEvents(logEvent: LogEvent) {
        if (exporters.isEmpty()) {
            return
        }
        // The context map is added last, so its keys override the event's, and "name" overrides
        // any event parameter of that name.
        exporters.forEach { exporter ->
            val attributes = (logEvent.logParameters +
                    mapOf(
                        "name" to LogParameterValue.StringLiteral(logEvent.name)
                    ) +
                    exportContext.toMap()).toOtelAttributes()
            exporter.logger.logRecordBuilder()
                .setTimestamp(Instant.now())
                .setAllAttributes(attributes)
                .setSeverity(
                    when (logEvent.logLevel) {
                        LogLevel.INFO -> Severity.INFO
                        LogLevel.ERROR -> Severity.ERROR
                    }
                )
                .emit()
        }
    }

    private suspend fun exportExceptions(logException: LogException) {
        if (exporters.isEmpty()) {
            return
        }
        exporters.forEach { exporter ->
            // Without a name or an error message there is nothing to export
            val nameAttributes = (logException.name ?: logException.error.message)?.let { name ->
                buildMap {
                    // The name falls back to the error message: with name null and message
                    // "timeout", both name and error_description are "timeout".
                    put("name", LogParameterValue.StringLiteral(name))
                    logException.error.message?.let { description ->
                        put("error_description", LogParameterValue.StringLiteral(description))
                    }
                }
            }
            // Context attributes override name and description, which in turn override the
            // exception's own parameters.
            if (nameAttributes != null) {
                val attributes = (
                        logException.parameters +
                                nameAttributes +
                                exportContext.toMap()
                        ).toOtelAttributes()
                exporter.logger.logRecordBuilder()
                    .setTimestamp(Instant.now())
                    .setAllAttributes(attributes)
                    .setSeverity(Severity.ERROR)
                    .emit()
            }
        }
    }

    @Deprecated("Used for retrocompat")
    fun logEventSupport(event: LogEvent) {
        // Fire and forget: the caller gets no result or error, and records may arrive out of call
        // order.
        coroutineScope.launch {
            exportEvents(event)
        }
    }

    @Deprecated("Used for retrocompat")
    fun logExceptionSupport(exception: LogException) {
        coroutineScope.launch {
            exportExceptions(exception)
        }
    }
}
