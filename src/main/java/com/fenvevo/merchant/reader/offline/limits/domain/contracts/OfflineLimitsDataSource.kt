/*
 * Saves, reads and deletes the offline transaction limits; reading takes no key and returns a
 * non-null value.
 */
package com.fenvevo.merchant.reader.offline.limits.domain.contracts

import com.fenvevo.merchant.reader.offline.limits.domain.model.OfflineTransactionLimits

interface OfflineLimitsDataSource {
    fun saveOfflineTxLimits(offlineTransactionLimits: OfflineTransactionLimits)

    fun getOfflineTxLimits(): OfflineTransactionLimits

    fun deleteOfflineTxLimits()
}
