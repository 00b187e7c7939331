/*
 * Queries the stored BIN ranges: membership checks, bulk inserts, clearing, and reading the
 * validity value stored with the ranges.
 */
package com.fenvevo.merchant.reader.offline.storage.dao

import androidx.annotation.IntRange
import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.fenvevo.merchant.reader.offline.storage.entities.BinRangeEntity

@Dao
interface BinRangeDao {
    /**
     * BETWEEN is inclusive at both ends, so bin 412000 matches a range 412000..412999; EXISTS
     * yields 0 or 1, which Room maps to the Boolean.
     */
    @Query(
        """
        SELECT EXISTS(
            SELECT 1 
            FROM bin_ranges 
            WHERE :bin BETWEEN start_bin AND end_bin 
            LIMIT 1
        )
    """,
    )
    suspend fun isBinInRange(@IntRange(from = 100000, to = 999999) bin: Int): Boolean

    /**
     * REPLACE overwrites only a row with the same id; ranges come with id 0 and get new ids.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertAll(ranges: List<BinRangeEntity>)

    @Query("DELETE FROM bin_ranges")
    suspend fun deleteAll()

    /**
     * Returns the validity of whichever row SQLite yields first, or null when the table is empty.
     */
    @Query("SELECT validity FROM bin_ranges LIMIT 1")
    suspend fun getDataValidity(): String?
}
