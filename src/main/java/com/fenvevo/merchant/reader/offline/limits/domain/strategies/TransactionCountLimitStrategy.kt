/*
 * Caps the number of offline payments in a session by comparing the stored transaction list's size
 * with the session maximum from the limits use case.
 */
package com.fenvevo.merchant.reader.offline.limits.domain.strategies

import com.fenvevo.contract.models.TransactionStatus.OfflineTransactionStatus
import com.fenvevo.merchant.reader.offline.limits.domain.contracts.OfflineTransactionLimitStrategy
import com.fenvevo.merchant.reader.offline.limits.domain.contracts.OfflineValidationResult
import com.fenvevo.merchant.reader.offline.limits.domain.model.OfflineTransactionData
import com.fenvevo.merchant.reader.offline.limits.domain.usecase.GetOfflineLimitsUseCase

/**
 * Every stored transaction counts, failed ones too; the new one is allowed while the stored count
 * is below the session maximum.
 */
class TransactionCountLimitStrategy(
    private val getOfflineLimitsUseCase: GetOfflineLimitsUseCase,
) : OfflineTransactionLimitStrategy {
    override suspend fun isLimitExceeded(offlineTransactionData: OfflineTransactionData): OfflineValidationResult {
        // Example with a maximum of 10: nine stored gives Valid, so the new one becomes the tenth;
        // ten stored gives NotValid. A maximum of 0 or below rejects even an empty list. The new
        // amount is not read.
        return if (offlineTransactionData.offlineTxs.size >= getOfflineLimitsUseCase().maxTransactionsPerSession) {
            OfflineValidationResult.NotValid(OfflineTransactionStatus.TransactionCountLimitFailure)
        } else {
            OfflineValidationResult.Valid
        }
    }
}
