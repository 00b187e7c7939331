/*
 * Declares the Room database that holds offline transactions and BIN ranges, with one DAO accessor
 * per table; Room generates the implementation.
 */
package com.fenvevo.merchant.reader.offline.storage

import androidx.room.Database
import androidx.room.RoomDatabase
import androidx.room.TypeConverters
import com.fenvevo.merchant.reader.offline.storage.dao.BinRangeDao
import com.fenvevo.merchant.reader.offline.storage.dao.OfflineTransactionModelDao
import com.fenvevo.merchant.reader.offline.storage.entities.BinRangeEntity
import com.fenvevo.merchant.reader.offline.storage.entities.SumUpOfflineTransactionModel

@Database(
    entities = [
        SumUpOfflineTransactionModel::class,
        BinRangeEntity::class,
    ],
    version = 1,
    autoMigrations = [],
    exportSchema = true,
)
/**
 * Routes the entities' BigDecimal, list and map fields through the converter class, since SQLite
 * columns can't hold those types directly.
 */
@TypeConverters(SumUpRoomTypeConvertor::class)
abstract class SumUpAppDatabase : RoomDatabase() {

    abstract fun offlineTransactionModelDao(): OfflineTransactionModelDao
    abstract fun binRangeDao(): BinRangeDao

    companion object {
        /**
         * Internal, so the name is visible only inside this module.
         */
        internal const val ENCRYPTED_DATABASE_NAME = "offline-transaction-db-encrypted"
    }
}
