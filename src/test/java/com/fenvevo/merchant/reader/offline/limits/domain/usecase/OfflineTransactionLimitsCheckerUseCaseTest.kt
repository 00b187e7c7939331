/*
 * Checks that OfflineTransactionLimitsCheckerUseCase tests a candidate amount against four limit
 * strategies and the transactions already stored, and returns Valid or NotValid with the status of
 * the limit that failed. The limits are saved once into a map-backed preferences source and read
 * through GetOfflineLimitsUseCase. Stored transactions come only from the list stored, which tests
 * add to directly, because saveTransactionData does nothing. The per-transaction limits are in
 * minor units, and minorToMajor turns them into amounts with two decimals before they are
 * compared.
 */
package com.fenvevo.merchant.reader.offline.limits.domain.usecase

import com.fenvevo.contract.models.TransactionStatus.OfflineTransactionStatus
import com.fenvevo.contract.offline.models.OfflineOrderModelTransactionInfo
import com.fenvevo.merchant.reader.offline.OfflinePreferencesManager
import com.fenvevo.merchant.reader.offline.limits.data.OfflineLimitsDataSourceImpl
import com.fenvevo.merchant.reader.offline.limits.domain.contracts.OfflineValidationResult
import com.fenvevo.merchant.reader.offline.limits.domain.model.OfflineTransactionLimits
import com.fenvevo.merchant.reader.offline.limits.domain.strategies.PerTransactionMaxAmountLimitStrategy
import com.fenvevo.merchant.reader.offline.limits.domain.strategies.PerTransactionMinAmountLimitStrategy
import com.fenvevo.merchant.reader.offline.limits.domain.strategies.TotalTransactionAmountLimitStrategy
import com.fenvevo.merchant.reader.offline.limits.domain.strategies.TransactionCountLimitStrategy
import com.fenvevo.merchant.reader.offline.session.domain.usecase.MapDataStore
import com.fenvevo.merchant.reader.offline.storage.OfflineStorageManager
import com.fenvevo.merchant.reader.offline.storage.entities.SumUpOfflineTransactionModel
import java.math.BigDecimal
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test

/** The session limits an offline payment must stay within. */
class OfflineTransactionLimitsCheckerUseCaseTest {

    /**
     * Backs the storage below. Reads return a copy, so items added later show up only on the next
     * read.
     */
    private val stored = mutableListOf<SumUpOfflineTransactionModel>()
    private val storage = object : OfflineStorageManager {
        override fun saveTransactionData(responses: SumUpOfflineTransactionModel?) = Unit
        override suspend fun getOfflineTransactionData() = stored.toList()
        override fun observeOfflineTransactionsData() = flowOf(stored.toList())
        override suspend fun clearAllTransactionsData() = stored.clear()
        override suspend fun hasOfflineTransactions() = stored.isNotEmpty()
    }
    private val limits = GetOfflineLimitsUseCase(
        OfflineLimitsDataSourceImpl(OfflinePreferencesManager(MapDataStore())).apply {
            // 30.00 per session, 20.00 / 1.00 per transaction (minor units), 3 transactions
            saveOfflineTxLimits(OfflineTransactionLimits(30, 2000, 100, 3, 60_000L))
        },
    )
    /**
     * Only the currency, "EUR", is set in the order info the amount strategies receive.
     */
    private val order = { OfflineOrderModelTransactionInfo(null, null, null, null, null, null, "EUR", null) }
    /**
     * Scale 2, so 2000 becomes 20.00 and 100 becomes 1.00. The currency argument is ignored.
     */
    private val minorToMajor = com.fenvevo.contract.offline.CurrencyFormatterContract { minor, _ -> BigDecimal.valueOf(minor, 2) }
    /**
     * linkedSetOf keeps insertion order, so the checker is given the strategies in this order.
     */
    private val checker = OfflineTransactionLimitsCheckerUseCase(
        storage,
        linkedSetOf(
            PerTransactionMaxAmountLimitStrategy(limits, order, minorToMajor),
            PerTransactionMinAmountLimitStrategy(limits, order, minorToMajor),
            TransactionCountLimitStrategy(limits),
            TotalTransactionAmountLimitStrategy(limits),
        ),
    )

    /**
     * Builds a stored transaction with a fixed time and reader response. Only the id, amount and
     * status vary.
     */
    private fun tx(id: String, amount: String, status: String = "SUCCESSFUL") = SumUpOfflineTransactionModel(
        id, "2024-01-01T10:00:00+0000", "GMT+00:00", BigDecimal(amount), listOf("r"), null, "", null,
        taxRate = null, tipAmount = null, transactionStatus = status, isBinBlocked = false,
    )

    /**
     * The checker is a suspend invoke, so it is run blocking on the test thread.
     */
    private fun check(amount: String) = runBlocking { checker(BigDecimal(amount)) }

    @Test
    fun `per transaction amounts are bounded inclusively`() {
        assertEquals(OfflineValidationResult.Valid, check("20.00"))
        assertEquals(OfflineValidationResult.Valid, check("1.00"))
        assertEquals(OfflineValidationResult.NotValid(OfflineTransactionStatus.PerTransactionMaxAmountLimitFailure), check("20.01"))
        assertEquals(OfflineValidationResult.NotValid(OfflineTransactionStatus.PerTransactionMinAmountLimitFailure), check("0.99"))
    }

    @Test
    fun `the session total counts approved transactions only`() {
        stored += tx("a", "20.00")
        stored += tx("b", "20.00", status = "FAILED")
        // The FAILED 20.00 is left out of the total: 20.00 + 10.00 = 30.00 is allowed, while 10.01
        // would make 30.01.
        assertEquals(OfflineValidationResult.Valid, check("10.00"))
        assertEquals(OfflineValidationResult.NotValid(OfflineTransactionStatus.TotalTransactionAmountLimitFailure), check("10.01"))
    }

    @Test
    fun `no more transactions than the session allows`() {
        stored += listOf(tx("a", "1.00"), tx("b", "1.00"))
        assertEquals(OfflineValidationResult.Valid, check("1.00"))
        // After this, three transactions are stored, one of them FAILED, and a fourth is refused.
        // So the count limit, unlike the total, includes failed transactions.
        stored += tx("c", "1.00", status = "FAILED")
        assertEquals(OfflineValidationResult.NotValid(OfflineTransactionStatus.TransactionCountLimitFailure), check("1.00"))
    }
}
