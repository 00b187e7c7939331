/*
 * Saves, reads and clears offline transaction limits through OfflinePreferencesManager, with one
 * setter or getter per field of OfflineTransactionLimits. Reads build a new model from the stored
 * values on every call, and delete hands clearing to the preferences manager.
 */
package com.fenvevo.merchant.reader.offline.limits.data

import com.fenvevo.merchant.reader.offline.OfflinePreferencesManager
import com.fenvevo.merchant.reader.offline.limits.domain.contracts.OfflineLimitsDataSource
import com.fenvevo.merchant.reader.offline.limits.domain.model.OfflineTransactionLimits
import javax.inject.Inject

internal class OfflineLimitsDataSourceImpl
    @Inject
    constructor(
        private val offlineSharedPrefs: OfflinePreferencesManager,
    ) : OfflineLimitsDataSource {
        override fun saveOfflineTxLimits(offlineTransactionLimits: OfflineTransactionLimits) {
            // Each field is written by its own setter call, in this order.
            offlineSharedPrefs.apply {
                setMaxAmountPerSession(offlineTransactionLimits.maxAmountPerSession)
                setMaxAmountPerTransaction(offlineTransactionLimits.maxAmountPerTransaction)
                setMinAmountPerTransaction(offlineTransactionLimits.minAmountPerTransaction)
                setTransactionCountPerSession(offlineTransactionLimits.maxTransactionsPerSession)
                // The duration is stored unconverted, in milliseconds when the limits come from
                // OfflineLimitsApiToDomainMapper.
                setTransactionSessionDuration(offlineTransactionLimits.transactionSessionDuration)
            }
        }

        override fun getOfflineTxLimits(): OfflineTransactionLimits {
            // Nothing is cached; the preferences manager decides what each getter returns,
            // including after deleteOfflineTxLimits.
            return OfflineTransactionLimits(
                maxAmountPerSession = offlineSharedPrefs.getMaxAmountPerSession(),
                maxAmountPerTransaction = offlineSharedPrefs.getMaxAmountPerTransaction(),
                minAmountPerTransaction = offlineSharedPrefs.getMinAmountPerTransaction(),
                maxTransactionsPerSession = offlineSharedPrefs.getTransactionCountPerSession(),
                transactionSessionDuration = offlineSharedPrefs.getTransactionSessionDuration(),
            )
        }

        override fun deleteOfflineTxLimits() {
            // clearOfflineLimits decides which stored limit fields are removed.
            offlineSharedPrefs.clearOfflineLimits()
        }
    }
