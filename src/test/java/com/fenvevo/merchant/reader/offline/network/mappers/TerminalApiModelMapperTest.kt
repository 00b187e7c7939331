/*
 * Checks that TerminalApiModelMapper turns stored offline transactions into TerminalApiModel
 * entries for an upload batch. Amounts go out in minor units with the order's currency, a missing
 * tip becomes zero, the status becomes an OfflineResult, and a blocked BIN becomes a client check.
 * The currency is read through the lambda on every mapper call, so a test can change currency
 * between calls. An unusable currency gives an empty list.
 */
package com.fenvevo.merchant.reader.offline.network.mappers

import com.fenvevo.contract.offline.models.OfflineOrderModelTransactionInfo
import com.fenvevo.contract.offline.reader.CardReaderPropertiesContract
import com.fenvevo.merchant.reader.generated.offline.batchupload.model.MoneyApiModel
import com.fenvevo.merchant.reader.generated.offline.batchupload.model.TerminalApiModel
import com.fenvevo.merchant.reader.offline.network.providers.OfflineResultProvider
import com.fenvevo.merchant.reader.offline.storage.entities.SumUpOfflineTransactionModel
import java.math.BigDecimal
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** How stored offline transactions become the terminals of an upload batch. */
@RunWith(RobolectricTestRunner::class)
class TerminalApiModelMapperTest {

    /**
     * Mutable so the second test can clear it or set an unrecognised code.
     */
    private var currency: String? = "EUR"
    private val reader = object : CardReaderPropertiesContract {
        override val readerDetails = null
        override val isAndroidTerminal = false
        override val isSoloLiteCardReader = false
        override val isSoloReaderSaved = true
        override var cryptoHeader: String? = null
    }
    private val mapper = TerminalApiModelMapper(
        { OfflineOrderModelTransactionInfo(null, null, null, null, null, null, currency, null) },
        OfflineResultProvider(),
        reader,
    )

    /**
     * Every transaction built here has id "tx1" and two reader responses. Only the amounts, status
     * and BIN flag vary.
     */
    private fun tx(amount: String, tip: String?, status: String, binBlocked: Boolean) = SumUpOfflineTransactionModel(
        "tx1", "2024-01-01T10:00:00+0000", "GMT+00:00", BigDecimal(amount), listOf("r1", "r2"), null, "Coffee", null,
        taxRate = null, tipAmount = tip?.let(::BigDecimal), transactionStatus = status, isBinBlocked = binBlocked,
    )

    @Test
    fun `amounts go out in minor units, rounded half even, with a zero tip when none was given`() {
        // Half-even rounding to two decimals: 5.345 becomes 534 minor units (534.5 goes to the
        // even 534), and 5.355 becomes 536 (535.5 goes to 536).
        val (first, second) = mapper(listOf(tx("5.345", null, "SUCCESSFUL", false), tx("5.355", "1.50", "FAILED", true)))
        assertEquals(MoneyApiModel("EUR", 2, 534), first.totalAmount)
        assertEquals(MoneyApiModel("EUR", 2, 0), first.tipAmount)
        assertEquals(TerminalApiModel.OfflineResult.success, first.offlineResult)
        // A transaction that is not BIN-blocked has no client checks at all, not an empty list.
        assertNull(first.clientChecks)
        assertEquals(listOf("r1", "r2"), first.readerResponses)
        // The stored transaction id is passed on as the affiliate's foreign transaction id.
        assertEquals("tx1", first.affiliate?.foreignTransactionId)
        assertEquals(MoneyApiModel("EUR", 2, 536), second.totalAmount)
        assertEquals(MoneyApiModel("EUR", 2, 150), second.tipAmount)
        assertEquals(TerminalApiModel.OfflineResult.failure, second.offlineResult)
        assertEquals(listOf(TerminalApiModel.ClientChecks.bin_check_failed), second.clientChecks)
    }

    @Test
    fun `no batch without a known currency`() {
        // With no currency, nothing is mapped, and no exception is thrown.
        currency = null
        assertTrue(mapper(listOf(tx("1.00", null, "SUCCESSFUL", false))).isEmpty())
        // A code that does not resolve to a currency is treated the same as no currency.
        currency = "XYZ"
        assertTrue(mapper(listOf(tx("1.00", null, "SUCCESSFUL", false))).isEmpty())
    }
}
