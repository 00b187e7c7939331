package com.fenvevo.merchant.reader.offline.limits.domain.strategies

import com.fenvevo.contract.models.TransactionStatus.OfflineTransactionStatus
import com.fenvevo.merchant.reader.offline.limits.domain.contracts.OfflineTransactionLimitStrategy
import com.fenvevo.merchant.reader.offline.limits.domain.contracts.OfflineValidationResult
import com.fenvevo.merchant.reader.offline.limits.domain.model.OfflineTransactionData
import com.fenvevo.merchant.reader.offline.limits.domain.usecase.GetOfflineLimitsUseCase
import com.fenvevo.merchant.reader.offline.usecase.helper.aggregateTransactions

/**
 * The approved session total (tips included) plus the new amount may reach the session maximum
 * but not pass it. No currency is known here, so the maximum is compared in major units.
 */
class TotalTransactionAmountLimitStrategy(
    private val getOfflineLimitsUseCase: GetOfflineLimitsUseCase,
) : OfflineTransactionLimitStrategy {
    override suspend fun isLimitExceeded(offlineTransactionData: OfflineTransactionData): OfflineValidationResult {
        val sessionTotal = aggregateTransactions(offlineTransactionData.offlineTxs).totalApprovedAmount +
            offlineTransactionData.newTxAmount
        return if (sessionTotal > getOfflineLimitsUseCase().maxAmountPerSession.toBigDecimal()) {
            OfflineValidationResult.NotValid(OfflineTransactionStatus.TotalTransactionAmountLimitFailure)
        } else {
            OfflineValidationResult.Valid
        }
    }
}
