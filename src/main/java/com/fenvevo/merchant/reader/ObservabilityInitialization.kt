/*
 * Builds one OpenTelemetry SDK lazily per instance, with W3C trace-context propagation and
 * OTLP-over-HTTP exporters for spans, logs and metrics. Each exporter targets the current
 * environment's collector URL and sends a Basic Authorization header. setUpOpenTelemetrySdk is the
 * entry point: its first SDK access triggers the build. It then hands a reader-sdk scoped logger
 * and meter, plus four tracking modifiers, to the shared observability manager as defaults. Spans
 * leave only through the SDK tracer provider, because the manager receives just the log and metric
 * exporters.
 */
package com.fenvevo.merchant.reader

import com.fenvevo.base.analytics.observability.exporters.otel.signal.DebuggableSpanExporter
import com.fenvevo.base.analytics.observability.exporters.otel.signal.DebuggableSpanProcessor
import com.fenvevo.core.system.environment.EnvironmentHandler
import com.fenvevo.merchant.reader.tracking.modifiers.AppModifier
import com.fenvevo.merchant.reader.tracking.modifiers.DeviceModifier
import com.fenvevo.merchant.reader.tracking.modifiers.LocaleModifier
import com.fenvevo.merchant.reader.tracking.modifiers.MerchantEnvironmentModifier
import com.fenvevo.observabilitylib.ObservabilityFactory
import com.fenvevo.observabilitylib.core.LogParameterValue
import com.fenvevo.observabilitylib.core.LogParameterValue.StringLiteral
import com.fenvevo.observabilitylib.core.exporter.Exporter
import com.fenvevo.observabilitylib.core.modifier.Modifier
import com.fenvevo.observabilitylib.instrumentation.log.OtelLogExporter
import com.fenvevo.observabilitylib.instrumentation.metric.OtelMetricExporter
import com.fenvevo.observabilitylib.tracking.event.toOtelAttributes

import io.opentelemetry.api.common.Attributes
import io.opentelemetry.api.trace.propagation.W3CTraceContextPropagator
import io.opentelemetry.context.propagation.ContextPropagators
import io.opentelemetry.exporter.otlp.http.logs.OtlpHttpLogRecordExporter
import io.opentelemetry.exporter.otlp.http.metrics.OtlpHttpMetricExporter
import io.opentelemetry.exporter.otlp.http.trace.OtlpHttpSpanExporter
import io.opentelemetry.sdk.OpenTelemetrySdk
import io.opentelemetry.sdk.OpenTelemetrySdkBuilder
import io.opentelemetry.sdk.logs.SdkLoggerProvider
import io.opentelemetry.sdk.logs.export.BatchLogRecordProcessor
import io.opentelemetry.sdk.metrics.SdkMeterProvider
import io.opentelemetry.sdk.metrics.export.PeriodicMetricReader
import io.opentelemetry.sdk.resources.Resource
import io.opentelemetry.sdk.trace.SdkTracerProvider
import io.opentelemetry.sdk.trace.export.BatchSpanProcessor

import java.time.Duration

import javax.inject.Inject

internal class ObservabilityInitialization @Inject constructor(
    private val deviceModifier: DeviceModifier,
    private val appModifier: AppModifier,
    private val localeModifier: LocaleModifier,
    private val merchantEnvironmentModifier: MerchantEnvironmentModifier,
    val environmentHandler: EnvironmentHandler,
) {

    /**
     * Kotlin's default lazy is synchronized, so concurrent first calls still build once; the
     * collector URL is read during that build, so later environment changes do not move this
     * instance's endpoints.
     */
    private val openTelemetrySdkLazy = lazy { buildOpenTelemetrySdk() }

    /**
     * Propagators and all three providers are set on the builder before build, because the built
     * SDK takes them as they stand at that moment.
     */
    private fun buildOpenTelemetrySdk(): OpenTelemetrySdk {
        val sdkBuilder = OpenTelemetrySdk.builder()
        setContextPropagator(sdkBuilder)
        setTracerProvider(sdkBuilder)
        setLoggerProvider(sdkBuilder)
        setMetricProvider(sdkBuilder)
        // If registration fails, this local SDK still supplies the loggers and meters used in
        // setUpOpenTelemetrySdk, but GlobalOpenTelemetry keeps returning the earlier instance.
        return try {
            sdkBuilder.buildAndRegisterGlobal()
        } catch (e: IllegalStateException) {
            // A global instance is already registered, so only build a local one
            sdkBuilder.build()
        }
    }

    /**
     * Called once per provider, so tracer, logger and meter each get their own Resource built from
     * the same static attributes via toOtelAttributes.
     */
    private fun buildResources(): Resource {
        val resourceBuilder = Attributes.builder()
        val attributes = getStaticResourceAttributes().toOtelAttributes()
        resourceBuilder.putAll(attributes)
        return Resource.create(resourceBuilder.build())
    }

    /**
     * Each call reassigns the manager's defaults and clears its cache, but every call after the
     * first reuses the SDK built on the first.
     */
    fun setUpOpenTelemetrySdk() {
        val instrumentationScopeName = "reader-sdk"
        val logExporter = OtelLogExporter(
            getOpenTelemetrySdk().sdkLoggerProvider
                .get(instrumentationScopeName),
        )
        val metricExporter = OtelMetricExporter(
            getOpenTelemetrySdk().sdkMeterProvider
                .get(instrumentationScopeName),
        )
        val exporters = listOf<Exporter>(logExporter, metricExporter)
        val modifiers = listOf<Modifier>(
            deviceModifier,
            appModifier,
            localeModifier,
            merchantEnvironmentModifier,
        )
        // Reached through the factory rather than injected, so the assignments below affect every
        // user of that manager, not just this instance.
        val observabilityManager = ObservabilityFactory.observabilityManager
        observabilityManager.defaultExporters = exporters
        observabilityManager.defaultModifiers = modifiers
        // Clearing after the defaults are assigned drops any providers cached before this call.
        observabilityManager.providersCache.clear()
    }

    private fun getOpenTelemetrySdk() = openTelemetrySdkLazy.value

    private fun getStaticResourceAttributes(): Map<String, LogParameterValue> {
        return mapOf(
            "service.name" to StringLiteral("reader-sdk"),
            "service.repo" to StringLiteral("Android-Merchant"),
        )
    }

    /**
     * Spans pass through two processors in registration order: a BatchSpanProcessor that queues
     * them for DebuggableSpanExporter around the OTLP HTTP exporter, then DebuggableSpanProcessor.
     */
    private fun setTracerProvider(builder: OpenTelemetrySdkBuilder) {
        val httpSpanExporterBuilder = OtlpHttpSpanExporter.builder().apply {
            addHeader("Authorization", "Basic $HEADER")
            // The endpoint is otelCollectorUrl with /v1/traces appended, so a collector URL of
            // base yields base/v1/traces.
            setEndpoint("${environmentHandler.currentEnvironment.otelCollectorUrl}$SPAN_PATH")
        }

        val loggingSpanExporter = DebuggableSpanExporter(httpSpanExporterBuilder.build())
        val spanProcessorBuilder = BatchSpanProcessor.builder(loggingSpanExporter)
        val batchSpanProcessor = DebuggableSpanProcessor()

        val sdkTracerProviderBuilder = SdkTracerProvider.builder()
            .setResource(buildResources())
            .addSpanProcessor(spanProcessorBuilder.build())
            .addSpanProcessor(batchSpanProcessor)
            .build()

        builder.setTracerProvider(sdkTracerProviderBuilder)
    }

    /**
     * Only traceparent and tracestate headers are injected and extracted; baggage is not
     * propagated, since no baggage propagator is added.
     */
    private fun setContextPropagator(builder: OpenTelemetrySdkBuilder) {
        val contextPropagators =
            ContextPropagators.create(W3CTraceContextPropagator.getInstance())
        builder.setPropagators(contextPropagators)
    }

    /**
     * Log records are batched by BatchLogRecordProcessor with its default settings before the OTLP
     * HTTP exporter sends them to the collector's /v1/logs path.
     */
    private fun setLoggerProvider(builder: OpenTelemetrySdkBuilder) {
        val httpLogRecordExporterBuilder = OtlpHttpLogRecordExporter.builder().apply {
            addHeader("Authorization", "Basic $HEADER")
            setEndpoint("${environmentHandler.currentEnvironment.otelCollectorUrl}${LOG_PATH}")
        }
        val logRecordExporter = httpLogRecordExporterBuilder.build()
        val logRecordProcessor = BatchLogRecordProcessor.builder(logRecordExporter).build()

        val sdkLoggerProviderBuilder = SdkLoggerProvider.builder()
            .setResource(buildResources())
            .addLogRecordProcessor(logRecordProcessor)

        builder.setLoggerProvider(sdkLoggerProviderBuilder.build())
    }

    /**
     * A PeriodicMetricReader collects metrics and pushes them to the collector's /v1/metrics path
     * every 30 seconds.
     */
    private fun setMetricProvider(builder: OpenTelemetrySdkBuilder) {
        val httpLogRecordExporterBuilder = OtlpHttpMetricExporter.builder().apply {
            addHeader("Authorization", "Basic $HEADER")
            setEndpoint("${environmentHandler.currentEnvironment.otelCollectorUrl}$METRIC_PATH")
        }
        val metricExporter = httpLogRecordExporterBuilder.build()
        val metricReader = PeriodicMetricReader
            .builder(metricExporter)
            .setInterval(Duration.ofSeconds(30))
            .build()

        val sdkLoggerProviderBuilder = SdkMeterProvider.builder()
            .setResource(buildResources())
            .registerMetricReader(metricReader)

        builder.setMeterProvider(sdkLoggerProviderBuilder.build())
    }

    companion object {
        private const val HEADER = "YOUR_BASIC_AUTH_CREDENTIALS"
        private const val SPAN_PATH = "/v1/traces"
        private const val LOG_PATH = "/v1/logs"
        private const val METRIC_PATH = "/v1/metrics"
    }
}
