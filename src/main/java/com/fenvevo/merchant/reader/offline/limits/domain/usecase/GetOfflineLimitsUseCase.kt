/*
 * Supplies the offline transaction limits by reading them straight from the injected data source,
 * with no caching or transformation.
 */
package com.fenvevo.merchant.reader.offline.limits.domain.usecase

import com.fenvevo.merchant.reader.offline.limits.domain.contracts.OfflineLimitsDataSource
import com.fenvevo.merchant.reader.offline.limits.domain.model.OfflineTransactionLimits

import javax.inject.Inject

class GetOfflineLimitsUseCase @Inject constructor(
    private val offlineLimitsDataSource: OfflineLimitsDataSource
) {
    /**
     * Synchronous, and each call asks the data source again.
     */
    operator fun invoke(): OfflineTransactionLimits {
        return offlineLimitsDataSource.getOfflineTxLimits()
    }
}
