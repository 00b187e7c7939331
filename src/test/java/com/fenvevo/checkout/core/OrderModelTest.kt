/*
 * Checks OrderModel's amounts and events against a real EventBus whose catch-all subscriber
 * records every posted event. An affiliate order becomes a single item: its net price is in minor
 * units, while the gross amount and total stay in major units. Changing the tip recomputes the
 * total and posts an update only when the value really changes. Setting a transaction posts it,
 * and its TransactionInfo survives a Bundle and Parcel round trip.
 */
package com.fenvevo.checkout.core

import android.os.Bundle
import android.os.Parcel
import androidx.test.core.app.ApplicationProvider
import com.fenvevo.base.common.util.ResourceProvider
import com.fenvevo.checkout.core.events.OrderUpdatedEvent
import com.fenvevo.checkout.core.events.TransactionUpdatedEvent
import com.fenvevo.checkout.core.models.Transaction
import com.fenvevo.checkout.core.models.TransactionInfo
import com.fenvevo.core.tmp.bridge.user.UserDetailsProvider
import com.fenvevo.eventbus.integration.EventBusWrapper
import java.math.BigDecimal
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class OrderModelTest {

    /**
     * Filled by the anonymous subscriber below, whose Any parameter matches every event type. Each
     * test can therefore count events by class.
     */
    private val posted = mutableListOf<Any>()
    private val eventBus = EventBus.builder().logNoSubscriberMessages(false).build().also {
        it.register(object {
            @Subscribe
            fun onEvent(event: Any) {
                posted += event
            }
        })
    }
    /**
     * The merchant context is German, paying in EUR, with merchant code M1. The resource provider
     * supplies texts such as the fallback item name.
     */
    private val orderModel = OrderModel(
        EventBusWrapper(eventBus),
        object : UserDetailsProvider {
            override val businessCountryCode = "DE"
            override val businessCategoryCode = "5814"
            override val currencyCode = "EUR"
            override val merchantCode = "M1"
        },
        ResourceProvider(ApplicationProvider.getApplicationContext())
    )

    @Test
    fun affiliateOrderHoldsOneItemInMinorUnitsAndTotalsInMajorUnits() {
        // Worked example: 12.34 EUR becomes a net price of 1234 (×100). The gross amount stays
        // 12.34, and the total adds the 1.50 tip, giving 13.84.
        orderModel.populateAffiliateOrderModel("Ride", BigDecimal("12.34"), BigDecimal("1.50"), "EUR")

        assertEquals(1, orderModel.count)
        assertEquals(BigDecimal("1234"), orderModel.orderItems[0].netPrice)
        assertEquals(BigDecimal("12.34"), orderModel.grossAmount)
        assertEquals(BigDecimal("13.84"), orderModel.totals.totalAmount())

        // A second call replaces the order. JPY has no minor digits, so 500 stays 500, and the
        // null product name falls back to "Custom amount".
        orderModel.populateAffiliateOrderModel(null, BigDecimal("500"), BigDecimal.ZERO, "JPY")
        assertEquals(BigDecimal("500"), orderModel.orderItems[0].netPrice)
        assertEquals("Custom amount", orderModel.orderItems[0].productName)
    }

    @Test
    fun tipChangeUpdatesTotalAndPostsOnlyOnChange() {
        // Events posted by setTotals itself are cleared, so only the tip changes below are
        // counted.
        orderModel.setTotals(OrderModel.Totals(BigDecimal("10.00"), BigDecimal("10.00"), BigDecimal.ZERO, BigDecimal.ZERO))
        posted.clear()

        // 1.5 and 1.50 differ in scale but are numerically equal. The second call is therefore not
        // a change and posts nothing.
        orderModel.setTipAmount(BigDecimal("1.5"))
        orderModel.setTipAmount(BigDecimal("1.50"))

        // 10.00 + 1.5 keeps the larger scale, 2. The sum is 11.50, which equals the expected value
        // only with that scale.
        assertEquals(BigDecimal("11.50"), orderModel.totals.totalAmount())
        assertEquals(1, posted.count { it is OrderUpdatedEvent })
    }

    @Test
    fun transactionInfoIsPostedAndSurvivesTheResultBundle() {
        // The TransactionInfo constructor is positional. The assertions below pin which argument
        // lands in which property: F1 is the foreign transaction ID, TX1 the transaction code, and
        // "4242"/"VISA" the card.
        val info = TransactionInfo(
            listOf(TransactionInfo.Product("Ride", 12.34, 1)), "F1", "M1", 12.34, 1.5, "EUR", "SUCCESSFUL",
            null, TransactionInfo.Card("4242", "VISA"), "TX1", null, null, null,
        )
        val transaction = Transaction(info, true, "C1")

        orderModel.transaction = transaction

        // The event carries the very instance that was set, not a copy.
        assertSame(transaction, (posted.single { it is TransactionUpdatedEvent } as TransactionUpdatedEvent).transaction)

        // Mimics handing the transaction info to a caller in a result Bundle. The parcel is
        // written, rewound to position 0, and read back with this class loader so the custom
        // Parcelable can be rebuilt.
        val parcel = Parcel.obtain()
        Bundle().apply { putParcelable("tx-info", orderModel.transaction.txInfo) }.writeToParcel(parcel, 0)
        parcel.setDataPosition(0)
        val read = parcel.readBundle(javaClass.classLoader)!!.getParcelable<TransactionInfo>("tx-info")!!
        parcel.recycle()

        assertEquals("TX1", read.transactionCode)
        assertEquals("SUCCESSFUL", read.status)
        assertEquals(12.34, read.amount!!, 0.0)
        assertEquals("EUR", read.currency)
        assertEquals("VISA", read.card!!.type)
        assertEquals("4242", read.card!!.last4Digits)
        assertEquals("F1", read.foreignTransactionId)
        // A null installments value and the product quantity both survive parceling.
        assertTrue(read.installments == null && read.products!!.single().quantity == 1)
    }
}
