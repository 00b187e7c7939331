/*
 * Rejects an offline payment whose amount is below the stored per-transaction minimum, after
 * converting that minimum into a decimal amount in the current order's currency.
 */
package com.fenvevo.merchant.reader.offline.limits.domain.strategies

import com.fenvevo.contract.models.TransactionStatus.OfflineTransactionStatus
import com.fenvevo.contract.offline.CurrencyFormatterContract
import com.fenvevo.contract.offline.order.GetOfflineOrderModelTransactionInfoUseCase
import com.fenvevo.merchant.reader.offline.limits.domain.contracts.OfflineTransactionLimitStrategy
import com.fenvevo.merchant.reader.offline.limits.domain.contracts.OfflineValidationResult
import com.fenvevo.merchant.reader.offline.limits.domain.model.OfflineTransactionData
import com.fenvevo.merchant.reader.offline.limits.domain.usecase.GetOfflineLimitsUseCase

/**
 * The per-transaction minimum is held in minor units of the order's currency; an amount below it
 * is not valid, an amount equal to it is.
 */
class PerTransactionMinAmountLimitStrategy(
    private val getOfflineLimitsUseCase: GetOfflineLimitsUseCase,
    private val getOfflineOrderModelTransactionInfoUseCase: GetOfflineOrderModelTransactionInfoUseCase,
    private val currencyFormatterContract: CurrencyFormatterContract,
) : OfflineTransactionLimitStrategy {
    /**
     * The limits and the order's currency code are read again on every check, so changes apply on
     * the next call.
     */
    override suspend fun isLimitExceeded(offlineTransactionData: OfflineTransactionData): OfflineValidationResult {
        val minAmount = currencyFormatterContract.convertMinorUnitToBigDecimal(
            getOfflineLimitsUseCase().minAmountPerTransaction.toLong(),
            getOfflineOrderModelTransactionInfoUseCase().currencyCode.orEmpty(),
        )
        // Example: if a minimum of 100 minor units converts to 1.00, an amount of 0.99 gives
        // NotValid and 1.00 gives Valid. The comparison uses compareTo, so scale differences such
        // as 1.0 against 1.00 do not matter.
        return if (offlineTransactionData.newTxAmount < minAmount) {
            OfflineValidationResult.NotValid(OfflineTransactionStatus.PerTransactionMinAmountLimitFailure)
        } else {
            OfflineValidationResult.Valid
        }
    }
}
