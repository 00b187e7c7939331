/*
 * Stores and reads offline transaction rows: insert, one-shot and observed full reads, an
 * existence check and a full clear.
 */
package com.fenvevo.merchant.reader.offline.storage.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.Query
import com.fenvevo.merchant.reader.offline.storage.entities.SumUpOfflineTransactionModel
import kotlinx.coroutines.flow.Flow

@Dao
interface OfflineTransactionModelDao {
    /**
     * With Room's default abort strategy, inserting a row whose foreign transaction id already
     * exists throws.
     */
    @Insert
    suspend fun insertAll(vararg sumUpOfflineTransactionModel: SumUpOfflineTransactionModel)

    @Query("SELECT * FROM SumUpOfflineTransactionModel")
    suspend fun getAll(): List<SumUpOfflineTransactionModel>

    /**
     * The Flow re-emits the whole table whenever it changes.
     */
    @Query("SELECT * FROM SumUpOfflineTransactionModel")
    fun observeAll(): Flow<List<SumUpOfflineTransactionModel>>

    @Query("SELECT EXISTS(SELECT 1 FROM $TABLE_NAME LIMIT 1)")
    suspend fun hasAnyData(): Boolean

    @Query("DELETE FROM SumUpOfflineTransactionModel")
    suspend fun deleteAll()

    companion object {
        // Must equal the entity's tableName, which the other queries spell out literally.
        internal const val TABLE_NAME = "SumUpOfflineTransactionModel"
    }
}
