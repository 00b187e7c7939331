/*
 * Runs the PaymentApi batch upload against a JDK HttpServer on a free local port. The server's
 * only handler stores the request body and two headers in fields, then answers with the current
 * status and a fixed JSON body. The first test checks that the headers are forwarded, that the
 * body uses snake_case field names, and that the id and crypto header are parsed back. The second
 * test sets 503 and expects ServerException.
 */
package com.fenvevo.merchant.reader.generated.offline.batchupload.api

import com.fenvevo.merchant.reader.generated.offline.batchupload.api.infrastructure.ServerException
import com.fenvevo.merchant.reader.generated.offline.batchupload.model.MobileAppApiModel
import com.fenvevo.merchant.reader.generated.offline.batchupload.model.MobileDeviceApiModel
import com.fenvevo.merchant.reader.generated.offline.batchupload.model.MoneyApiModel
import com.fenvevo.merchant.reader.generated.offline.batchupload.model.ReaderApiModel
import com.fenvevo.merchant.reader.generated.offline.batchupload.model.TerminalApiModel
import com.fenvevo.merchant.reader.generated.offline.batchupload.model.TerminalsBatchUploadRequestApiModel
import com.fenvevo.merchant.reader.generated.offline.batchupload.model.TerminalsBatchUploadRequestDataApiModel
import com.sun.net.httpserver.HttpServer
import java.net.InetSocketAddress
import kotlinx.coroutines.runBlocking
import okhttp3.OkHttpClient
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

/** The batch upload goes out as JSON with its headers, and the server's answer comes back. */
class PaymentApiTest {

    /**
     * The handler reads this on every exchange, so a test can change it before calling the API.
     */
    private var status = 200
    private var received = ""
    private val headers = mutableMapOf<String, String?>()
    /**
     * Port 0 lets the system pick a free port. The base URL below takes the chosen port from
     * server.address.
     */
    private val server = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0).apply {
        // This context only matches if the API posts to the base path /api/v1 followed by
        // /terminals/batch.
        createContext("/api/v1/terminals/batch") { exchange ->
            received = exchange.requestBody.readBytes().decodeToString()
            // getFirst returns null for a missing header, which is why the map allows null values.
            headers["auth"] = exchange.requestHeaders.getFirst("Authorization")
            headers["id"] = exchange.requestHeaders.getFirst("X-Fong-Id")
            // Field names arrive in snake_case, and crypto_header must come back as cryptoHeader
            // on the response model.
            val answer = """{"data":{"id":"batch-7","crypto_header":"signed"}}""".toByteArray()
            // The length is given explicitly, so the same body is also sent with a 503, and the
            // client must still fail.
            exchange.sendResponseHeaders(status, answer.size.toLong())
            exchange.responseBody.use { it.write(answer) }
        }
        start()
    }
    private val api = PaymentApi("http://127.0.0.1:${server.address.port}/api/v1", OkHttpClient())
    /**
     * The money value is expected in the body as currency EUR, minor_unit 2 and value 1250. The
     * result "success" and the reader response "r1" are expected under their snake_case names.
     */
    private val batch = TerminalsBatchUploadRequestApiModel(
        TerminalsBatchUploadRequestDataApiModel(
            mobileApp = MobileAppApiModel("app", "1"),
            mobileDevice = MobileDeviceApiModel("Pixel", "Android", "15", "uuid-1"),
            reader = ReaderApiModel("S1", 90, ReaderApiModel.ConnectionType.btle),
            terminals = listOf(
                TerminalApiModel(
                    "2024-01-01T10:00:00+0000", "GMT+00:00", MoneyApiModel("EUR", 2, 1250), listOf("r1"),
                    offlineResult = TerminalApiModel.OfflineResult.success,
                ),
            ),
        ),
    )

    @After
    fun stop() = server.stop(0)

    @Test
    fun `the batch is posted as json and the batch id and crypto header are read back`() = runBlocking {
        val response = api.terminalsBatchUploading("Bearer t", "fong-1", batch)
        assertEquals("batch-7", response.data.id)
        assertEquals("signed", response.data.cryptoHeader)
        assertEquals("Bearer t", headers["auth"])
        assertEquals("fong-1", headers["id"])
        // Passing received as the message prints the whole body when a fragment is missing.
        assertTrue(received, received.contains(""""total_amount":{"currency":"EUR","minor_unit":2,"value":1250}"""))
        assertTrue(received, received.contains(""""offline_result":"success""""))
        assertTrue(received, received.contains(""""reader_responses":["r1"]"""))
    }

    @Test(expected = ServerException::class)
    fun `a server error fails the upload`() {
        // Set before the call, so the handler answers the same body with status 503.
        status = 503
        runBlocking { api.terminalsBatchUploading("Bearer t", "fong-1", batch) }
    }
}
