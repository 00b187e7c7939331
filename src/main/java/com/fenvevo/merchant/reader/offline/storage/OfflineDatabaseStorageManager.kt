/*
 * Stores offline transaction models through the database's offlineTransactionModelDao, and treats
 * a null database as no storage. Saves are launched on a private IO scope with a SupervisorJob, so
 * one failed insert does not cancel others. Reads and clears suspend on the IO dispatcher instead.
 * Because a save returns before its insert runs, a read made right after it may not yet see the
 * new row.
 */
package com.fenvevo.merchant.reader.offline.storage

import com.fenvevo.merchant.reader.offline.storage.entities.SumUpOfflineTransactionModel
import com.fenvevo.merchant.reader.offline.utils.CoroutinesDispatcherProvider

import javax.inject.Inject
import javax.inject.Singleton

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.awaitCancellation
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

@Singleton
internal class OfflineDatabaseStorageManager @Inject constructor(
    private val sumUpAppDatabase: SumUpAppDatabase?,
    private val dispatcher: CoroutinesDispatcherProvider
) : OfflineStorageManager {

    // Create a proper coroutine scope with structured concurrency
    // Using SupervisorJob so one failure doesn't cancel other operations
    private val coroutineScope = CoroutineScope(SupervisorJob() + dispatcher.io)

    override fun saveTransactionData(responses: SumUpOfflineTransactionModel?) {
        // A null model or a null database makes this a no-op, and insert errors are not reported
        // back to the caller.
        responses?.let { model ->
            sumUpAppDatabase?.let { database ->
                coroutineScope.launch {
                    database.offlineTransactionModelDao().insertAll(model)
                }
            }
        }
    }

    override suspend fun getOfflineTransactionData(): List<SumUpOfflineTransactionModel>? {
        return withContext(dispatcher.io) {
            // Null with no database, which callers must handle apart from an empty list.
            sumUpAppDatabase?.offlineTransactionModelDao()?.getAll()
        }
    }

    override fun observeOfflineTransactionsData(): Flow<List<SumUpOfflineTransactionModel>> {
        // Without a database, emit an empty list and keep the flow open
        return sumUpAppDatabase?.offlineTransactionModelDao()?.observeAll()
            ?: flow {
                emit(emptyList())
                awaitCancellation()
            }
    }

    override suspend fun clearAllTransactionsData() {
        withContext(dispatcher.io) {
            sumUpAppDatabase?.offlineTransactionModelDao()?.deleteAll()
        }
    }

    override suspend fun hasOfflineTransactions(): Boolean {
        // Runs on the caller's context, without switching to dispatcher.io, and gives false when
        // there is no database.
        return sumUpAppDatabase?.offlineTransactionModelDao()?.hasAnyData() ?: false
    }
}
