/*
 * Checks the session state that ObserveOfflineSessionInfoUseCase emits. It is built from a real
 * OfflineSessionRepositoryImpl over an in-memory preferences store, a list-backed
 * OfflineStorageManager, a fixed currency lookup and one settable clock shared by the repository
 * and the use case. Each test writes the session start and duration into the preferences and the
 * transactions into the list, then takes the first emitted state.
 */
package com.fenvevo.merchant.reader.offline.usecase

import com.fenvevo.contract.offline.OfflineSessionState
import com.fenvevo.contract.offline.models.OfflineOrderModelTransactionInfo
import com.fenvevo.merchant.reader.offline.OfflinePreferencesManager
import com.fenvevo.merchant.reader.offline.session.data.OfflineSessionRepositoryImpl
import com.fenvevo.merchant.reader.offline.session.domain.usecase.MapDataStore
import com.fenvevo.merchant.reader.offline.storage.OfflineStorageManager
import com.fenvevo.merchant.reader.offline.storage.entities.SumUpOfflineTransactionModel
import com.fenvevo.merchant.reader.offline.utils.OfflineTimestampProvider
import java.math.BigDecimal
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test

/** What an integrator is told about the running offline session. */
class ObserveOfflineSessionInfoUseCaseTest {

    /**
     * Transactions the storage reports. Only the tests change this list, because
     * saveTransactionData ignores its argument.
     */
    private val stored = mutableListOf<SumUpOfflineTransactionModel>()
    private val storage = object : OfflineStorageManager {
        override fun saveTransactionData(responses: SumUpOfflineTransactionModel?) = Unit
        override suspend fun getOfflineTransactionData() = stored.toList()
        // flowOf takes a snapshot of the list when observe is called, so transactions must be
        // added first. A second call to observe is needed to see anything added later.
        override fun observeOfflineTransactionsData() = flowOf(stored.toList())
        override suspend fun clearAllTransactionsData() = stored.clear()
        override suspend fun hasOfflineTransactions() = stored.isNotEmpty()
    }
    /**
     * The repository and the use case both read this clock, fixed at 10 000 ms, so the expected
     * time left is exact.
     */
    private val clock = object : OfflineTimestampProvider() {
        var now = 10_000L
        override val currentTimeMillis: Long get() = now
    }
    private val prefs = OfflinePreferencesManager(MapDataStore())
    private val observe = ObserveOfflineSessionInfoUseCase(
        storage,
        OfflineSessionRepositoryImpl(prefs, clock),
        GetOfflineSessionCurrencyUseCase { OfflineOrderModelTransactionInfo(null, null, null, null, null, null, "EUR", null) },
        clock,
    )

    /**
     * Amounts are parsed from strings and keep two decimal places. BigDecimal.equals compares
     * scale, and the 13.50 expectation depends on that.
     */
    private fun tx(id: String, amount: String, tip: String?, status: String) = SumUpOfflineTransactionModel(
        id, "2024-01-01T10:00:00+0000", "GMT+00:00", BigDecimal(amount), listOf("r"), null, "", null,
        taxRate = null, tipAmount = tip?.let(::BigDecimal), transactionStatus = status, isBinBlocked = false,
    )

    @Test
    fun `an active session reports counts, the approved total with tips and the time left`() = runBlocking {
        prefs.setTransactionSessionDuration(60_000L)
        prefs.setTransactionSessionStartTime(5_000L)
        stored += listOf(tx("a", "10.00", "1.50", "SUCCESSFUL"), tx("b", "4.00", null, "FAILED"), tx("c", "2.00", null, "SUCCESSFUL"))
        // Expected time left is 5 000 + 60 000 − 10 000 = 55 000. The counts are 2 successful and
        // 1 failed out of 3 rows. 13.50 is 10.00 plus the 1.50 tip plus 2.00, leaving out the
        // failed 4.00.
        assertEquals(
            OfflineSessionState.ActiveSession(55_000L, 2, 1, BigDecimal("13.50"), 3, "EUR", 5_000L, 60_000L),
            observe().first(),
        )
    }

    @Test
    fun `an expired session stays visible only while transactions wait for upload`() = runBlocking {
        prefs.setTransactionSessionDuration(1_000L)
        prefs.setTransactionSessionStartTime(5_000L)
        // The session ended at 5 000 + 1 000 = 6 000, before the clock's 10 000, and nothing is
        // stored, so no session is reported.
        assertEquals(OfflineSessionState.NoActiveSession, observe().first())
        stored += tx("a", "10.00", null, "SUCCESSFUL")
        // Once a transaction is stored, the expired session is reported again with its time left
        // held at 0 rather than 6 000 − 10 000.
        assertEquals(0L, (observe().first() as OfflineSessionState.ActiveSession).remainingTimeMillis)
    }
}
