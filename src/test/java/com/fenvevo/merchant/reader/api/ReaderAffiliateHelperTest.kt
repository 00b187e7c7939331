/*
 * Checks the result that ReaderAffiliateHelper.sendAffiliateResponse leaves on a Robolectric
 * activity before finishing it. The helper uses a real OrderModel, AffiliateModel and preferences.
 * Its TransactionTypeMapper sees an offline session that is never active, and its
 * AffiliateTransactionInfoWrapper reads the same OrderModel and adds one product. The success test
 * expects RESULT_OK with code, message, transaction code and a parcelled TransactionInfo. The
 * failure test expects RESULT_CANCELED with code and message.
 */
package com.fenvevo.merchant.reader.api

import android.app.Activity
import androidx.test.core.app.ApplicationProvider
import com.fenvevo.base.common.util.ResourceProvider
import com.fenvevo.checkout.core.OrderModel
import com.fenvevo.checkout.core.models.Transaction
import com.fenvevo.checkout.core.models.TransactionInfo
import com.fenvevo.core.tmp.bridge.user.UserDetailsProvider
import com.fenvevo.eventbus.integration.EventBusWrapper
import com.fenvevo.contract.contracts.ReaderAffiliateContract
import com.fenvevo.merchant.reader.helpers.TransactionTypeMapper
import com.fenvevo.merchant.reader.managers.ReaderPreferencesManager
import com.fenvevo.merchant.reader.models.AffiliateModel
import com.fenvevo.merchant.reader.offline.session.domain.contracts.OfflineSessionRepository
import com.fenvevo.merchant.reader.offline.session.domain.usecase.IsOfflineSessionActiveUseCase
import com.fenvevo.merchant.reader.wrappers.contracts.ProductProvider
import kotlinx.coroutines.flow.emptyFlow
import com.fenvevo.merchant.reader.wrappers.transaction.AffiliateTransactionInfoWrapper
import org.greenrobot.eventbus.EventBus
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class ReaderAffiliateHelperTest {

    /**
     * The helper and the info wrapper share this model, so a transaction set in a test is what
     * both read. Its bus is built with no-subscriber logging off.
     */
    private val orderModel = OrderModel(
        EventBusWrapper(EventBus.builder().logNoSubscriberMessages(false).build()),
        object : UserDetailsProvider {
            override val businessCountryCode = "DE"
            override val businessCategoryCode = "5814"
            override val currencyCode = "EUR"
            override val merchantCode = "M1"
        },
        ResourceProvider(ApplicationProvider.getApplicationContext()),
    )

    private val context = ApplicationProvider.getApplicationContext<android.content.Context>()

    /**
     * The ReaderAffiliateContract object overrides nothing and relies on the interface's defaults.
     */
    private val helper = ReaderAffiliateHelper(
        AffiliateModel(),
        orderModel,
        ReaderPreferencesManager(context.getSharedPreferences("reader", 0), context),
        object : ReaderAffiliateContract {},
        TransactionTypeMapper(IsOfflineSessionActiveUseCase(object : OfflineSessionRepository {
            override val offlineSessionStartTime = 0L
            override val transactionSessionDuration = 0L
            override fun isActive() = false
            override fun observeSessionStartTime() = emptyFlow<Long>()
            override suspend fun startOfflineSession() = Unit
            override fun stopOfflineSession() = Unit
        })),
        AffiliateTransactionInfoWrapper(orderModel, object : ProductProvider {
            // This is the only place that supplies a product named "Ride". The success test finds
            // it inside the parcelled transaction info.
            override fun getProducts() = listOf(TransactionInfo.Product("Ride", 12.5, 1))
        }),
    )

    @Test
    fun responseSetsTheExtrasTheBridgeReadsAndFinishes() {
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        // The helper's arguments carry no transaction code, so the "TX1" read back from the extras
        // must come from the order state set here.
        orderModel.transactionCode = "TX1"
        // The status "SUCCESSFUL" given in this TransactionInfo is asserted again after the info
        // passes through the result intent as a parcel.
        orderModel.transaction = Transaction(TransactionInfo(null, null, "M1", 12.5, 0.0, "EUR", "SUCCESSFUL", null, null, "TX1", null, null, null), true, "C1")

        // Code 1 should appear as smp-result-code and the message as smp-message. The true flag
        // should lead to RESULT_OK, as the assertions below check.
        helper.sendAffiliateResponse(activity, 1, "Transaction successful", true)

        val shadow = shadowOf(activity)
        val extras = shadow.resultIntent.extras!!
        assertEquals(Activity.RESULT_OK, shadow.resultCode)
        assertEquals(1, extras.getInt("smp-result-code"))
        assertEquals("Transaction successful", extras.getString("smp-message"))
        assertEquals("TX1", extras.getString("smp-tx-code"))
        // "Ride" is not in the TransactionInfo built above, so finding it here shows the wrapper
        // added the provider's products to the info it parcelled.
        val info = extras.getParcelable("tx-info", TransactionInfo::class.java)!!
        assertEquals("SUCCESSFUL", info.status)
        assertEquals("Ride", info.products!![0].name)
        // isFinishing shows the helper also called finish after setting the result.
        assertTrue(activity.isFinishing)
    }

    @Test
    fun failureCancelsWithCodeAndMessage() {
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()

        // The false flag should lead to RESULT_CANCELED. No transaction is set on the order model
        // in this test.
        helper.sendAffiliateResponse(activity, 6, "No connection", false)

        val shadow = shadowOf(activity)
        assertEquals(Activity.RESULT_CANCELED, shadow.resultCode)
        // The default of 0 differs from the expected 6, so a missing extra fails the check.
        assertEquals(6, shadow.resultIntent.getIntExtra("smp-result-code", 0))
        assertEquals("No connection", shadow.resultIntent.getStringExtra("smp-message"))
        assertTrue(activity.isFinishing)
    }
}
