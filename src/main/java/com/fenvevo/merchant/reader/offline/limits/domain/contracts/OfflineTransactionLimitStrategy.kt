package com.fenvevo.merchant.reader.offline.limits.domain.contracts

import com.fenvevo.merchant.reader.offline.limits.domain.model.OfflineTransactionData

/**
 * Interface for offline transaction limit validation strategies.
 */
public interface OfflineTransactionLimitStrategy {
    /**
     * NotValid when the transaction breaks this strategy's limit; must be called from a coroutine.
     */
    public suspend fun isLimitExceeded(offlineTransactionData: OfflineTransactionData): OfflineValidationResult
}
