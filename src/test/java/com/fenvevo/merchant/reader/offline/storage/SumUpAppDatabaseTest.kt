/*
 * Checks the Room app database, built in memory, through two DAOs. Offline transactions are
 * checked to come back equal to what was inserted, with both filled and empty optional fields, and
 * the insert, check, delete cycle is covered. Blocked card BIN ranges are checked to match both of
 * their end values.
 */
package com.fenvevo.merchant.reader.offline.storage

import androidx.room.Room
import androidx.test.core.app.ApplicationProvider
import com.fenvevo.merchant.reader.offline.storage.entities.BinRangeEntity
import com.fenvevo.merchant.reader.offline.storage.entities.SumUpOfflineTransactionModel
import java.math.BigDecimal
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** A stored offline transaction comes back from the database as it went in. */
@RunWith(RobolectricTestRunner::class)
class SumUpAppDatabaseTest {

    /**
     * Each test instance gets a new, empty in-memory database. allowMainThreadQueries lets the DAO
     * calls run on the test thread inside runBlocking.
     */
    private val database = Room.inMemoryDatabaseBuilder(ApplicationProvider.getApplicationContext(), SumUpAppDatabase::class.java)
        .allowMainThreadQueries()
        .build()

    /**
     * Closes the database after each test so the next one starts fresh.
     */
    @After
    fun close() = database.close()

    @Test
    fun `a stored transaction round trips with all its fields`() = runBlocking {
        val dao = database.offlineTransactionModelDao()
        // Sets every field, including the list, map and numbers, so the type converters are tested
        // with real values.
        val full = SumUpOfflineTransactionModel(
            "tx1", "2024-01-01T10:00:00+0000", "GMT+01:00", BigDecimal("10.50"), listOf("a", "b"), "VISA", "Coffee", 3,
            52.5, 13.4, "19", BigDecimal("1.20"), mapOf("k" to "v"), "SUCCESSFUL", true,
        )
        // Leaves the optional fields null or empty so the same converters are also tested on empty
        // input.
        val bare = SumUpOfflineTransactionModel(
            "tx2", "2024-01-01T11:00:00+0000", "GMT+01:00", BigDecimal("3"), emptyList(), null, "", null,
            taxRate = null, tipAmount = null, transactionStatus = "FAILED", isBinBlocked = false,
        )
        assertFalse(dao.hasAnyData())
        dao.insertAll(full, bare)
        assertTrue(dao.hasAnyData())
        // Sorting by id makes the check independent of the order in which getAll returns rows.
        assertEquals(listOf(full, bare), dao.getAll().sortedBy { it.foreignTransactionId })
        // The first value the flow emits already holds both rows.
        assertEquals(2, dao.observeAll().first().size)
        dao.deleteAll()
        assertFalse(dao.hasAnyData())
    }

    @Test
    fun `blocked card ranges include both ends`() = runBlocking {
        val dao = database.binRangeDao()
        // A single range, 400000 to 400099.
        dao.insertAll(listOf(BinRangeEntity(startBin = 400000, endBin = 400099, validity = "2024-01-02T10:00:00+0000")))
        assertTrue(dao.isBinInRange(400000))
        assertTrue(dao.isBinInRange(400099))
        // One past the end of the range is outside it.
        assertFalse(dao.isBinInRange(400100))
        // Returns the validity string exactly as it was stored.
        assertEquals("2024-01-02T10:00:00+0000", dao.getDataValidity())
    }
}
