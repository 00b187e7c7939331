/*
 * Accepts an offline payment only while the session use case reports an active session.
 */
package com.fenvevo.merchant.reader.offline.limits.domain.strategies

import com.fenvevo.contract.models.TransactionStatus.OfflineTransactionStatus
import com.fenvevo.merchant.reader.offline.limits.domain.contracts.OfflineTransactionLimitStrategy
import com.fenvevo.merchant.reader.offline.limits.domain.contracts.OfflineValidationResult
import com.fenvevo.merchant.reader.offline.limits.domain.model.OfflineTransactionData
import com.fenvevo.merchant.reader.offline.session.domain.usecase.IsOfflineSessionActiveUseCase

/**
 * Offline transactions are taken only inside an active session's time window.
 */
class TransactionTimeWindowLimitStrategy(
    private val isOfflineSessionActiveUseCase: IsOfflineSessionActiveUseCase,
) : OfflineTransactionLimitStrategy {
    override suspend fun isLimitExceeded(offlineTransactionData: OfflineTransactionData): OfflineValidationResult {
        // The transaction data is ignored; the result depends only on the session's state at call
        // time. The same data can therefore pass before the window closes and fail after it.
        return if (isOfflineSessionActiveUseCase()) {
            OfflineValidationResult.Valid
        } else {
            OfflineValidationResult.NotValid(OfflineTransactionStatus.TransactionTimeWindowLimitFailure)
        }
    }
}
