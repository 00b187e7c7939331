/*
 * Checks that JsonRpcHttpReaderClient turns an rpcAction into a JSON-RPC POST, picks a read
 * timeout for each request, and reports HTTP, IO and parsing failures as a JSON-RPC "error" object
 * instead of throwing. No request reaches the network. An OkHttp interceptor records each request
 * and its read timeout in requests and readTimeouts, then answers with whatever the reply function
 * currently returns. A test changes reply to act as the server and then checks what callObject
 * returned. The environment provider points the api and hardware URLs at two test hosts, so the
 * timeout test can tell the hosts apart.
 */
package com.fenvevo.merchant.reader.jsonRpcUtilities

import android.content.Context
import android.os.Bundle
import androidx.test.core.app.ApplicationProvider
import com.fenvevo.analyticskit.Analytics
import com.fenvevo.base.common.config.model.DeviceInformation
import com.fenvevo.base.common.util.ResourceProvider
import com.fenvevo.base.network.helper.GetDefaultUserAgentUseCase
import com.fenvevo.checkout.core.OrderModel
import com.fenvevo.core.localstorage.PreferencesDataStore
import com.fenvevo.core.system.config.BuildFlavor
import com.fenvevo.core.system.config.ConfigProvider
import com.fenvevo.core.system.config.ProductFlavor
import com.fenvevo.core.system.environment.Environment
import com.fenvevo.core.system.environment.EnvironmentProvider
import com.fenvevo.core.system.environment.EnvironmentStorage
import com.fenvevo.core.tmp.bridge.user.UserDetailsProvider
import com.fenvevo.eventbus.integration.EventBusWrapper
import com.fenvevo.merchant.reader.monitoring.cube.JsonRpcLoggerStub
import com.fenvevo.merchant.reader.monitoring.reader.ReaderObservabilityAdapterApi
import com.fenvevo.merchant.reader.monitoring.reader.Step
import com.fenvevo.merchant.reader.network.rpcActions.rpcAction
import java.io.IOException
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Protocol
import okhttp3.Request
import okhttp3.Response
import okhttp3.ResponseBody.Companion.toResponseBody
import okio.Buffer
import org.greenrobot.eventbus.EventBus
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class JsonRpcHttpReaderClientTest {

    private val context: Context = ApplicationProvider.getApplicationContext()

    /**
     * Every request the client sent during the test, in the order sent.
     */
    private val requests = mutableListOf<Request>()
    /**
     * Read timeout in milliseconds that the chain carried for each request, index for index with
     * requests.
     */
    private val readTimeouts = mutableListOf<Int>()
    /**
     * The interceptor's answer, read again on every call. By default it is a 200 with a JSON-RPC
     * result of "ok"; the failure test replaces it before each call.
     */
    private var reply: (Request) -> Response = { ok(it, """{"id":1,"result":"ok"}""") }

    /** The environment setting points the client at the test hosts; storage is never read. */
    private val environmentProvider = object : EnvironmentProvider(
        context,
        object : ConfigProvider {
            override val buildFlavor = BuildFlavor.Production
            override val productFlavor = ProductFlavor.SuperApp
            override val isRegisterPlus = false
            override val isRegisterApp = false
            override val isTablet = false
            override var isAppInBackground = false
        },
        EnvironmentStorage(object : PreferencesDataStore {
            override val dataStore get() = throw UnsupportedOperationException()
            override suspend fun getBoolean(key: String, default: Boolean) = default
            override suspend fun getInt(key: String) = 0
            override suspend fun getLong(key: String) = 0L
            override suspend fun getString(key: String): String? = null
            override suspend fun put(key: String, value: Boolean) = Unit
        }),
    ) {
        // Copies the production environment and changes only the two URLs, so every other setting
        // stays as production has it. The !! throws if no environment of that name exists.
        val environment: Environment = getEnvironment("production")!!
            .copy(apiUrl = "http://api.test/", hardwareUrl = "http://hardware.test/")

        // Overridden so the client always sees the fixed test environment and never reads
        // EnvironmentStorage.
        override fun getCurrentEnvironment() = environment
    }

    private val orderModel = OrderModel(
        EventBusWrapper(EventBus.builder().logNoSubscriberMessages(false).build()),
        object : UserDetailsProvider {
            override val businessCountryCode = "DE"
            override val businessCategoryCode = "5814"
            override val currencyCode = "EUR"
            override val merchantCode = "M1"
        },
        ResourceProvider(context),
    )

    /**
     * The second value, "device-1", is what the first test expects in the device-id header.
     */
    private val deviceInformation = DeviceInformation("en", "device-1", "Pixel", "pixel", "1.0", 1, "com.teldavia.driverapp", "x86")

    private val client = JsonRpcHttpReaderClient(
        object : Analytics {
            override fun trackEvent(eventName: String, eventParameters: Bundle?) = Unit
        },
        object : ReaderObservabilityAdapterApi {
            override fun logEvent(name: String, tags: Map<String, String>) = Unit
            override fun logMetric(name: String, tags: Map<String, String>) = Unit
            override fun logException(message: String) = Unit
            override fun logFirmwareDownloadEvent(step: Step, startDownloadTime: Long?) = Unit
        },
        ResourceProvider(context),
        JsonRpcLoggerStub(),
        OkHttpClient.Builder().addInterceptor { chain ->
            requests += chain.request()
            // readTimeoutMillis shows any timeout the client set for this single call, not only
            // the OkHttpClient default, which is what the timeout test relies on.
            readTimeouts += chain.readTimeoutMillis()
            // Returning a response here ends the chain, so there is no real network call. A reply
            // that throws reaches the client as that exception.
            reply(chain.request())
        }.build(),
        deviceInformation,
        GetDefaultUserAgentUseCase(deviceInformation),
        environmentProvider,
        orderModel,
    )

    /**
     * Builds an action whose params are {"amount":"10.00"}, whose auth token is "T0K3N" and whose
     * base URL is the api host unless one is given.
     */
    private fun action(targetApi: String, method: String, baseUrl: String = "http://api.test/") =
        object : rpcAction(targetApi, method) {
            override fun jsonObject() = JSONObject().put("amount", "10.00")
        }.apply {
            this.baseUrl = baseUrl
            setAuthToken("T0K3N")
        }

    /**
     * Used for error statuses as well as success; code can be any HTTP status and the message is
     * left empty.
     */
    private fun ok(request: Request, body: String, code: Int = 200) = Response.Builder()
        .request(request).protocol(Protocol.HTTP_1_1).code(code).message("")
        .body(body.toResponseBody("application/json".toMediaType())).build()

    @Test
    fun requestIsAJsonRpcPostToTheApiOfTheBaseUrl() {
        val action = action("payment", "start")

        val result = client.callObject(action)

        val request = requests.single()
        assertEquals("POST", request.method)
        assertEquals("http://api.test/payment", request.url.toString())
        assertEquals("Bearer T0K3N", request.header("Authorization"))
        // The transaction id header must match the clientUniqueTransactionId of the OrderModel the
        // client was given.
        assertEquals(orderModel.clientUniqueTransactionId, request.header("X-Transaction-Id"))
        assertEquals("device-1", request.header("x-sumup-device-id"))
        // The request body can only be read by writing it into a buffer, which is then parsed as
        // JSON.
        val body = JSONObject(Buffer().also { request.body!!.writeTo(it) }.readUtf8())
        assertEquals("2.0", body.getString("jsonrpc"))
        assertEquals("start", body.getString("method"))
        assertEquals(action.rpcId, body.getInt("id"))
        assertEquals("10.00", body.getJSONObject("params").getString("amount"))
        assertEquals("ok", result.getString("result"))
    }

    @Test
    fun readTimeoutFollowsHostApiAndMethod() {
        client.callObject(action("payment", "start", baseUrl = "http://hardware.test/"))
        client.callObject(action("payment", "getTransactionStatus"))
        client.callObject(action("payment", "start"))
        client.callObject(action("merchant", "checkout"))
        client.callObject(action("auth", "login"))
        client.callObject(action("merchant", "settings"))

        assertEquals(listOf(60_000, 20_000, 160_000, 160_000, 20_000, 10_000), readTimeouts)
    }

    @Test
    fun failuresBecomeJsonRpcErrorsWithCodeAndIoFlag() {
        // Sets the server behaviour, then returns the "error" member of the result. This shows
        // that callObject returns failures as values.
        fun error(reply: (Request) -> Response): JSONObject {
            this.reply = reply
            return client.callObject(action("payment", "start")).getJSONObject("error")
        }

        // Status 515 keeps its code and gets the fixed message "Server Maintenance". 403 and 502
        // are only checked for their code.
        val maintenance = error { ok(it, "", code = 515) }
        assertEquals(515, maintenance.getInt("code"))
        assertEquals("Server Maintenance", maintenance.getString("message"))
        assertEquals(403, error { ok(it, "", code = 403) }.getInt("code"))
        assertEquals(502, error { ok(it, "", code = 502) }.getInt("code"))

        // An IOException gives isIOException true, no code, and the app's IO error string as the
        // message.
        val io = error { throw IOException("offline") }
        assertTrue(io.getBoolean("isIOException"))
        assertFalse(io.has("code"))
        assertEquals(context.getString(com.fenvevo.merchant.reader.R.string.sumup_error_io), io.getString("message"))

        // A 200 whose body is not JSON is not counted as an IO failure. It gets the
        // unexpected-response string instead.
        val broken = error { ok(it, "not json") }
        assertFalse(broken.getBoolean("isIOException"))
        assertEquals(context.getString(com.fenvevo.merchant.reader.R.string.sumup_error_unexpected_response), broken.getString("message"))
        // Even a JSON body with a numeric result and no "error" member comes back as an error that
        // has a message.
        assertTrue(error { ok(it, """{"result":42}""") }.has("message"))
    }
}
