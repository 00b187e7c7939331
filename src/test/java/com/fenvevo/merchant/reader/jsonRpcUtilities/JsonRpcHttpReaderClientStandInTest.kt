/*
 * Sends JSON-RPC calls through a real JsonRpcHttpReaderClient to PaymentServerStandIn, which it
 * reaches only through the environment the EnvironmentProvider reports. The init block starts the
 * server with two accounts and passes it to StandInEnvironment.use, so each call's apiUrl and
 * hardwareUrl come from that environment. One test logs in with a token, checks the identity
 * returned, and checks that an unknown token is refused. The other logs in, starts card payments
 * from the OrderModel and answers them with a reply built by launchReply, covering approved,
 * declined and wrong-currency outcomes.
 */
package com.fenvevo.merchant.reader.jsonRpcUtilities

import android.content.Context
import android.os.Bundle
import androidx.test.core.app.ApplicationProvider
import com.fenvevo.analyticskit.Analytics
import com.fenvevo.base.common.config.model.DeviceInformation
import com.fenvevo.base.common.util.ResourceProvider
import com.fenvevo.base.network.helper.GetDefaultUserAgentUseCase
import com.fenvevo.base.network.serverdriven.cube.json.JsonHelperFactory
import com.fenvevo.checkout.core.OrderModel
import com.fenvevo.checkout.core.models.Transaction
import com.fenvevo.core.localstorage.PreferencesDataStoreProvider
import com.fenvevo.core.system.config.BuildFlavor
import com.fenvevo.core.system.config.ConfigProvider
import com.fenvevo.core.system.config.ProductFlavor
import com.fenvevo.core.system.environment.EnvironmentProvider
import com.fenvevo.core.system.environment.EnvironmentStorage
import com.fenvevo.core.tmp.bridge.user.UserDetailsProvider
import com.fenvevo.eventbus.integration.EventBusWrapper
import com.fenvevo.identity.login.models.IdentityModel
import com.fenvevo.merchant.reader.monitoring.cube.JsonRpcLoggerStub
import com.fenvevo.merchant.reader.monitoring.reader.ReaderObservabilityAdapterApi
import com.fenvevo.merchant.reader.monitoring.reader.Step
import com.fenvevo.merchant.reader.network.RpcActionsProvider
import com.fenvevo.merchant.reader.network.rpcActions.emv.rpcActionReaderResponses
import com.fenvevo.merchant.reader.network.rpcActions.rpcAction
import com.fenvevo.merchant.reader.network.rpcActions.rpcActionStart
import com.fenvevo.reader.core.model.ReaderResponse
import com.fenvevo.reader.core.pinplus.util.assembleUnprotectedMessage
import com.fenvevo.reader.core.utils.tlv.ConstructedObject
import com.fenvevo.reader.core.utils.tlv.PrimitiveObject
import java.math.BigDecimal
import java.util.UUID
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import org.greenrobot.eventbus.EventBus
import org.json.JSONObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import standin.backend.PaymentServerStandIn
import standin.backend.StandInEnvironment

/** The client reaches the payment server stand-in through the environment setting and reads its answers. */
@RunWith(RobolectricTestRunner::class)
class JsonRpcHttpReaderClientStandInTest {

    private val context: Context = ApplicationProvider.getApplicationContext()

    /**
     * The two accounts have different merchants, countries and currencies, so the login test can
     * show that the answer belongs to the token given.
     */
    private val server = PaymentServerStandIn()
        .addAccount("token-a", "anna", "secret-a", "MA11", "DE", "EUR")
        .addAccount("token-b", "ben", "secret-b", "MB22", "GB", "GBP")

    /**
     * The provider reads its environment from a datastore created with migration from an older
     * preferences file. After init, currentEnvironment is expected to carry
     * StandInEnvironment.NAME.
     */
    private val environmentProvider = EnvironmentProvider(
        context,
        object : ConfigProvider {
            override val buildFlavor = BuildFlavor.Production
            override val productFlavor = ProductFlavor.SuperApp
            override val isRegisterPlus = false
            override val isRegisterApp = false
            override val isTablet = false
            override var isAppInBackground = false
        },
        EnvironmentStorage(
            PreferencesDataStoreProvider(context).provide(
                "environment_datastore",
                PreferencesDataStoreProvider.InitializationStrategy.Migration("kaching_user_preferences", setOf("environment_name")),
            ),
        ),
    )

    /**
     * The merchant currency is EUR, matching the first account that the payment test logs in with.
     * Each start call is built from this model.
     */
    private val orderModel = OrderModel(
        EventBusWrapper(EventBus.builder().logNoSubscriberMessages(false).build()),
        object : UserDetailsProvider {
            override val businessCountryCode = "DE"
            override val businessCategoryCode = "5814"
            override val currencyCode = "EUR"
            override val merchantCode = "MA11"
        },
        ResourceProvider(context),
    )

    private val deviceInformation = DeviceInformation("en", "device-1", "Pixel", "pixel", "1.0", 1, "com.teldavia.driverapp", "x86")

    /**
     * Analytics and observability calls are discarded, and requests go through a plain
     * OkHttpClient.
     */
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
        OkHttpClient(),
        deviceInformation,
        GetDefaultUserAgentUseCase(deviceInformation),
        environmentProvider,
        orderModel,
    )

    /**
     * Runs after every property above is set, once per test instance, so each test starts its own
     * server and environment setting.
     */
    init {
        StandInEnvironment.use(context, server.start())
    }

    @After
    fun stop() = server.stop()

    /**
     * Sets the URL and auth token on the action in place and returns that same action, so a call
     * can be built and addressed in one expression.
     */
    private fun <T : rpcAction> T.to(url: String, token: String?) = apply {
        baseUrl = url
        setAuthToken(token)
    }

    /**
     * Login is sent to apiUrl with no auth token. Both tests read its "result" object.
     */
    private fun login(token: String): JSONObject = client.callObject(
        RpcActionsProvider().getRpcActionLoginWithAccessToken(token).to(environmentProvider.currentEnvironment!!.apiUrl, null),
    )

    @Test
    fun loginWithAccessTokenAnswersTheAccountOfThatToken() {
        assertEquals(StandInEnvironment.NAME, environmentProvider.currentEnvironment!!.name)

        // The login result parses straight into an IdentityModel, whose fields must belong to the
        // second account, not the first.
        val identity = JsonHelperFactory.getParser().parse(login("token-b").getJSONObject("result"), IdentityModel::class.java)

        assertEquals("MB22", identity.merchantCode)
        assertEquals("GBP", identity.serverCurrencyCode)
        assertEquals("GB", identity.businessCountryCode)
        assertTrue(identity.accessToken.isNotEmpty())
        // A raw request with a token no account holds skips the client, so the error code is read
        // directly from the server's JSON.
        val refused = OkHttpClient().newCall(
            Request.Builder().url(environmentProvider.currentEnvironment!!.apiUrl + "auth")
                .post("""{"id":1,"method":"login","params":{"access_token":"token-c"}}""".toRequestBody()).build(),
        ).execute().body!!.string()
        assertEquals(PaymentServerStandIn.INVALID_TOKEN, JSONObject(refused).getJSONObject("error").getInt("code"))
    }

    @Test
    fun cardPaymentFollowsTheOrderAndTheReadersAnswer() {
        // The session token from this login authorises every payment call below.
        val session = login("token-a").getJSONObject("result").getString("accesstoken")
        val hardwareUrl = environmentProvider.currentEnvironment!!.hardwareUrl
        orderModel.populateAffiliateOrderModel("Ride", BigDecimal("12.34"), BigDecimal.ZERO, "EUR")
        // This device info response goes with every start call.
        val deviceInfo = ReaderResponse(assembleUnprotectedMessage(byteArrayOf(0x01, 0x01, 0x00, 0x00)))

        // Each payment gets a fresh client unique transaction id and starts from the order model.
        // It expects a launch command for the order amount, then sends the reader's reply for the
        // transaction id that the start returned.
        fun pay(outcome: Byte): JSONObject {
            orderModel.setClientUniqueTransactionId(UUID.randomUUID().toString())
            val started = client.callObject(rpcActionStart(listOf(deviceInfo), null, orderModel).to(hardwareUrl, session)).getJSONObject("result")
            val launch = started.getJSONArray("reader_commands").getJSONObject(0)
            assertEquals("LAUNCH_TRANSACTION", launch.getString("command"))
            // The order's 12.34 must arrive as the exact decimal string.
            assertEquals("12.34", launch.getString("amount"))
            // The reply gives 1234 minor units, which is 12.34 at two decimals. Only the outcome
            // byte changes between payments.
            val answer = ReaderResponse(launchReply(outcome, "MASTERCARD", "4321", 1234))
            return client.callObject(rpcActionReaderResponses(started.getString("transaction_id"), listOf(answer), null).to(hardwareUrl, session))
                .getJSONObject("result")
        }

        // Outcome 0x00 is expected to approve, and 0x01 below to decline.
        val approved = pay(0x00)
        val transaction = JsonHelperFactory.getParser().parse(approved.getJSONObject("transaction"), Transaction::class.java)
        assertEquals("tx_success", approved.getString("show_screen"))
        assertTrue(transaction.txResult)
        // The top-level transaction code must equal the one inside the info.
        assertEquals(transaction.txCode, transaction.txInfo.transactionCode)
        assertEquals("SUCCESSFUL", transaction.txInfo.status)
        // A delta of 0.0 demands exactly 12.34 after parsing.
        assertEquals(12.34, transaction.txInfo.amount, 0.0)
        assertEquals("EUR", transaction.txInfo.currency)
        // The card scheme and last digits must match those launchReply put into the summary.
        assertEquals("MASTERCARD", transaction.txInfo.card.type)
        assertEquals("4321", transaction.txInfo.card.last4Digits)

        val declined = pay(0x01)
        assertEquals("tx_failed", declined.getString("show_screen"))
        assertEquals("FAILED", declined.getJSONObject("transaction").getJSONObject("info").getString("status"))
        assertFalse(declined.getJSONObject("transaction").getBoolean("tx_result"))

        orderModel.setClientUniqueTransactionId(UUID.randomUUID().toString())
        // A hand-built start that sends USD for a merchant whose currency is EUR. The error
        // message must name the rejected currency.
        val otherCurrency = object : rpcAction("payment", "start") {
            override fun jsonObject() = JSONObject().put("amount", "5.00").put("currency", "USD")
        }
        assertTrue(client.callObject(otherCurrency.to(hardwareUrl, session)).getJSONObject("error").getString("message").contains("USD"))
    }

    /** The reader's launch transaction reply: outcome, card and, in its secured part, the amount read. */
    private fun launchReply(outcome: Byte, scheme: String, last4: String, minorUnits: Int): ByteArray {
        // In the summary group, the outcome goes under 0xC1, a fixed 0x02 under 0xC2, the scheme
        // under 0x50 and the last digits under 0xCE.
        val summary = ConstructedObject(0xFF11).apply {
            appendVal(PrimitiveObject(0xC1, byteArrayOf(outcome)))
            appendVal(PrimitiveObject(0xC2, byteArrayOf(0x02)))
            appendVal(PrimitiveObject(0x50, scheme.toByteArray()))
            appendVal(PrimitiveObject(0xCE, last4.toByteArray()))
        }
        // The disposition group holds two fixed fields followed by the summary. Its bytes come
        // first in the payload.
        val disposition = ConstructedObject(0xF1).apply {
            appendVal(PrimitiveObject(0xDF11, byteArrayOf(0x20, 0x00)))
            appendVal(PrimitiveObject(0xDF13, "KSN".toByteArray()))
            appendVal(summary)
        }
        // The amount becomes four big-endian bytes, so 1234 gives 00 00 04 D2.
        val amount = byteArrayOf((minorUnits shr 24).toByte(), (minorUnits shr 16).toByte(), (minorUnits shr 8).toByte(), minorUnits.toByte())
        // The secured part repeats the scheme and last digits and adds the amount under 0x81. It
        // is wrapped as its own message, and then its byte at index 2 is overwritten with 0x80.
        val secured = assembleUnprotectedMessage(
            byteArrayOf(0x01, 0x12, 0x00, 0x00) + PrimitiveObject(0x50, scheme.toByteArray()).serialize() +
                PrimitiveObject(0xCE, last4.toByteArray()).serialize() + PrimitiveObject(0x81, amount).serialize(),
        ).also { it[2] = 0x80.toByte() }
        // The payload is the disposition followed by the secured message under tag 0xD1.
        val tlvs = disposition.serialize() + PrimitiveObject(0xD1, secured).serialize()
        // Four header bytes come first, then the payload length as two big-endian bytes, then the
        // payload. For example, a 300-byte payload gives the length bytes 0x01 and 0x2C.
        return assembleUnprotectedMessage(
            byteArrayOf(0x01, 0x1F, 0x00, 0x00, (tlvs.size shr 8).toByte(), tlvs.size.toByte()) + tlvs,
        )
    }
}
