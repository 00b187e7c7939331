/*
 * Implements the repository on the IO dispatcher over a Room database that may be null, plus a
 * remote source for fresh data. Each method checks the database first: reads return null or false,
 * and the update reports failure without calling the network. The update fetches one response and
 * rewrites the BIN range table in a transaction. It then maps and saves the transaction limits and
 * only then calls onSuccess. Any exception along the way is logged with its stack trace and ends
 * in onFailure.
 */
package com.fenvevo.merchant.reader.offline.network.api.limits

import androidx.room.withTransaction

import com.fenvevo.base.common.util.LogUtils

import com.fenvevo.contract.offline.network.OfflineRemoteDataSource
import com.fenvevo.merchant.reader.offline.callbacks.SecurityPatchUpdateCallback
import com.fenvevo.merchant.reader.offline.limits.data.OfflineLimitsApiToDomainMapper
import com.fenvevo.merchant.reader.offline.limits.domain.contracts.OfflineLimitsDataSource
import com.fenvevo.merchant.reader.offline.network.mappers.BinListMapper
import com.fenvevo.merchant.reader.offline.storage.SumUpAppDatabase
import com.fenvevo.merchant.reader.offline.utils.CoroutinesDispatcherProvider

import java.io.PrintWriter
import java.io.StringWriter

import javax.inject.Inject
import javax.inject.Singleton

import kotlinx.coroutines.withContext

@Singleton
class OfflineSecurityPatchRepositoryImpl @Inject constructor(
    private val offlineRemoteDataSource: OfflineRemoteDataSource,
    internal val sumUpAppDatabase: SumUpAppDatabase?,
    private val binListMapper: BinListMapper,
    private val dispatcher: CoroutinesDispatcherProvider,
    private val offlineLimitsDataSource: OfflineLimitsDataSource,
    private val offlineLimitsApiToDomainMapper: OfflineLimitsApiToDomainMapper,
) : OfflineSecurityPatchRepository {
    override suspend fun getBinDataValidity(): String? = withContext(dispatcher.io) {
        val binRangeDao = sumUpAppDatabase?.binRangeDao() ?: return@withContext null
        binRangeDao.getDataValidity()
    }

    override suspend fun isBinInRange(bin: Int?): Boolean = withContext(dispatcher.io) {
        // A null bin returns before the database is touched.
        if (bin == null) return@withContext false
        val binRangeDao = sumUpAppDatabase?.binRangeDao() ?: return@withContext false
        // The DAO's nullable answer counts as not in range.
        binRangeDao.isBinInRange(bin) ?: false
    }

    override suspend fun updateOfflineLimits(callback: SecurityPatchUpdateCallback) =
        withContext(dispatcher.io) {
            // Checked before the fetch, and this smart cast lets later lines use the database
            // without null checks.
            if (sumUpAppDatabase == null) {
                callback.onFailure()
                return@withContext
            }
            try {
                val response = offlineRemoteDataSource.fetchOfflineLimits()

                // update bin range list
                val binRangeEntities = response.data.binBlockList
                val binRangeDao = sumUpAppDatabase.binRangeDao()
                // The same maxSessionDurationMin value also feeds the limits mapping below.
                val mappedBinRanges = binListMapper.mapToBinRangeEntity(
                    response.data.maxSessionDurationMin,
                    binRangeEntities,
                )
                // Replaces the stored ranges wholesale, so ranges the server drops stop matching; a
                // failed insert rolls the delete back.
                sumUpAppDatabase.withTransaction {
                    binRangeDao.deleteAll()
                    binRangeDao.insertAll(mappedBinRanges)
                }

                // update offline limits
                val limits = offlineLimitsApiToDomainMapper.map(
                    response.data.limits,
                    response.data.maxSessionDurationMin,
                )
                // Runs after the range transaction commits, so a failure here leaves the new
                // ranges stored while the callback still gets onFailure.
                offlineLimitsDataSource.saveOfflineTxLimits(limits)
                callback.onSuccess()
            } catch (e: Exception) {
                // Renders the whole stack trace into a string so LogUtils gets it as one message.
                val sw = StringWriter()
                val pw = PrintWriter(sw)
                e.printStackTrace(pw)
                pw.flush()
                val currentStackTrace = sw.toString()
                LogUtils.e("Error fetching offline limits: ", currentStackTrace)
                callback.onFailure()
            }
        }
}
