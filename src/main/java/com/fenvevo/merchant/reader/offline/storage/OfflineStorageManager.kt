/*
 * Contract for saving, reading, observing and clearing stored offline transactions; saving does
 * not suspend, while reads, clearing and the emptiness check do.
 */
package com.fenvevo.merchant.reader.offline.storage

import com.fenvevo.merchant.reader.offline.storage.entities.SumUpOfflineTransactionModel

import kotlinx.coroutines.flow.Flow

interface OfflineStorageManager {
    fun saveTransactionData(responses: SumUpOfflineTransactionModel?)
    suspend fun getOfflineTransactionData(): List<SumUpOfflineTransactionModel>?
    fun observeOfflineTransactionsData(): Flow<List<SumUpOfflineTransactionModel>>
    suspend fun clearAllTransactionsData()
    suspend fun hasOfflineTransactions(): Boolean
}
