/*
 * Checks that ObservabilityFactory hands out one provider per domain and owner, and that a logged
 * event reaches OpenTelemetry with its name, parameters and domain. The shared observability
 * manager is pointed at an exporter that queues records, and its provider cache is emptied so the
 * next provider is built with that exporter. The test then reads the exported record's attributes.
 */
package com.fenvevo.observabilitylib

import com.fenvevo.observabilitylib.core.LogOwner
import com.fenvevo.observabilitylib.core.LogParameterValue
import com.fenvevo.observabilitylib.instrumentation.log.OtelLogExporter
import com.fenvevo.observabilitylib.tracking.event.LogEvent
import io.opentelemetry.api.logs.Severity
import io.opentelemetry.sdk.common.CompletableResultCode
import io.opentelemetry.sdk.logs.SdkLoggerProvider
import io.opentelemetry.sdk.logs.data.LogRecordData
import io.opentelemetry.sdk.logs.export.LogRecordExporter
import io.opentelemetry.sdk.logs.export.SimpleLogRecordProcessor
import java.util.concurrent.LinkedBlockingQueue
import java.util.concurrent.TimeUnit
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Test

class ObservabilityFactoryTest {

    @Test
    fun providerIsSharedPerDomainAndEventsCarryNameAndContext() {
        val records = LinkedBlockingQueue<LogRecordData>()
        // Collects every exported record into the queue; flush and shutdown have nothing to do.
        val exporter = object : LogRecordExporter {
            override fun export(logs: Collection<LogRecordData>): CompletableResultCode {
                records.addAll(logs)
                return CompletableResultCode.ofSuccess()
            }

            override fun flush(): CompletableResultCode = CompletableResultCode.ofSuccess()

            override fun shutdown(): CompletableResultCode = CompletableResultCode.ofSuccess()
        }
        val loggerProvider = SdkLoggerProvider.builder()
            .addLogRecordProcessor(SimpleLogRecordProcessor.create(exporter))
            .build()
        // This must be set before the cache is cleared and before getProvider, so the new provider
        // uses it. The manager is a shared object, so the setting stays for later code in the same
        // process.
        ObservabilityFactory.observabilityManager.defaultExporters = listOf(OtelLogExporter(loggerProvider.get("test")))
        ObservabilityFactory.observabilityManager.providersCache.clear()
        val owner = LogOwner("tribe", "squad", "chat")

        val provider = ObservabilityFactory.getProvider("test.domain", owner)
        // A second request with the same domain and owner returns the same cached instance.
        assertSame(provider, ObservabilityFactory.getProvider("test.domain", owner))

        // One parameter is named "name" with the value "other", which collides with the event
        // name.
        provider.logEvent(
            LogEvent(
                "payment",
                mapOf("name" to LogParameterValue.StringLiteral("other"), "amount" to LogParameterValue.IntLiteral(5)),
            ),
        )
        // Waits up to five seconds. A null result from poll fails through !!.
        val record = records.poll(5, TimeUnit.SECONDS)!!
        // Attribute keys are turned into their string names for lookup.
        val attributes = record.attributes.asMap().mapKeys { it.key.key }
        // The event name wins over the colliding "name" parameter.
        assertEquals("payment", attributes["name"])
        // IntLiteral 5 arrives as a Long attribute.
        assertEquals(5L, attributes["amount"])
        assertEquals("test.domain", attributes["domain"])
        assertEquals(Severity.INFO, record.severity)
    }
}
