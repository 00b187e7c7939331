/*
 * Converts API offline limits, plus a separately supplied session length in minutes, into the
 * domain limits model. The amounts and the transaction count are copied across, with
 * transactionCountPerSession becoming maxTransactionsPerSession, and the duration is converted to
 * milliseconds.
 */
package com.fenvevo.merchant.reader.offline.limits.data

import com.fenvevo.contract.offline.models.OfflineLimitsDetails
import com.fenvevo.merchant.reader.offline.limits.domain.model.OfflineTransactionLimits
import java.util.concurrent.TimeUnit
import javax.inject.Inject

public class OfflineLimitsApiToDomainMapper @Inject constructor() {
    public fun map(
        limits: OfflineLimitsDetails,
        maxSessionDurationInMinutes: Int,
    ): OfflineTransactionLimits {
        return OfflineTransactionLimits(
            maxAmountPerSession = limits.maxAmountPerSession,
            maxAmountPerTransaction = limits.maxAmountPerTransaction,
            minAmountPerTransaction = limits.minAmountPerTransaction,
            maxTransactionsPerSession = limits.transactionCountPerSession,
            transactionSessionDuration = minutesToMillis(maxSessionDurationInMinutes),
        )
    }

    /**
     * Widens to Long before converting. For example, 30 minutes becomes 1,800,000 ms.
     */
    private fun minutesToMillis(minutes: Int): Long = TimeUnit.MINUTES.toMillis(minutes.toLong())
}
