package com.fenvevo.merchant.reader.offline.limits.domain.usecase

import com.fenvevo.merchant.reader.offline.limits.domain.contracts.OfflineTransactionLimitStrategy
import com.fenvevo.merchant.reader.offline.limits.domain.contracts.OfflineValidationResult
import com.fenvevo.merchant.reader.offline.limits.domain.model.OfflineTransactionData
import com.fenvevo.merchant.reader.offline.storage.OfflineStorageManager

import java.math.BigDecimal

import javax.inject.Inject

/*
 * This class groups all the considered limits when storing an offline transaction. The `invoke` function
 * will return a validation object which will tell whether any of those checks has failed (NotValid) or none
 * of them (Valid).
 */
class OfflineTransactionLimitsCheckerUseCase @Inject constructor(
    private val storageManager: OfflineStorageManager,
    private val limitStrategies: Set<@JvmSuppressWildcards OfflineTransactionLimitStrategy>
) {
    suspend operator fun invoke(amount: BigDecimal): OfflineValidationResult {
        // Missing stored data counts as no prior transactions, so limits apply to the new amount
        // alone.
        val offlineTransactionData = OfflineTransactionData(
            offlineTxs = storageManager.getOfflineTransactionData().orEmpty(),
            newTxAmount = amount,
        )
        // Strategies run in the set's iteration order. The first NotValid result wins and is
        // computed again for the return, so isLimitExceeded must give the same answer on repeat
        // calls. An empty set yields Valid.
        return limitStrategies
            .firstOrNull { limitStrategy ->
                limitStrategy.isLimitExceeded(offlineTransactionData) is OfflineValidationResult.NotValid
            }?.isLimitExceeded(offlineTransactionData) ?: OfflineValidationResult.Valid
    }
}
