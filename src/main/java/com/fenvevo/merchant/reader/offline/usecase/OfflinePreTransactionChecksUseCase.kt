/*
 * Runs the checks that must pass before an offline transaction, on the IO dispatcher. It returns
 * the first NotValid result, or Valid when every check passes. The order total comes first:
 * without it the limits check cannot run.
 */
package com.fenvevo.merchant.reader.offline.usecase

import com.fenvevo.base.common.util.LogUtils
import com.fenvevo.contract.models.TransactionStatus
import com.fenvevo.contract.offline.order.GetOfflineOrderModelTransactionInfoUseCase
import com.fenvevo.merchant.reader.offline.limits.domain.contracts.OfflineValidationResult
import com.fenvevo.merchant.reader.offline.limits.domain.usecase.OfflineTransactionLimitsCheckerUseCase
import com.fenvevo.merchant.reader.offline.utils.CoroutinesDispatcherProvider
import kotlinx.coroutines.withContext
import java.math.BigDecimal
import javax.inject.Inject

class OfflinePreTransactionChecksUseCase @Inject constructor(
    private val validateSameMerchantUseCase: ValidateSameMerchantUseCase,
    private val offlineTransactionLimitsCheckerUseCase: OfflineTransactionLimitsCheckerUseCase,
    private val validateSameTerminalUseCase: ValidateSameTerminalUseCase,
    private val verifyOfflineDatabaseInitializedUseCase: VerifyOfflineDatabaseInitializedUseCase,
    private val isCryptoHeaderAvailableUseCase: IsCryptoHeaderAvailableUseCase,
    private val getOfflineOrderModelTransactionInfoUseCase: GetOfflineOrderModelTransactionInfoUseCase,
    private val dispatcherProvider: CoroutinesDispatcherProvider
) {

    suspend operator fun invoke(): OfflineValidationResult {
        return withContext(dispatcherProvider.io) {
            val totalAmount: BigDecimal? = getOfflineOrderModelTransactionInfoUseCase()
                .totalAmount

            // A null total is reported as an amount-limit failure, and no other check is run.
            if (totalAmount == null) {
                LogUtils.e("OrderModel totalAmount is null")
                return@withContext OfflineValidationResult.NotValid(
                    TransactionStatus.OfflineTransactionStatus.TotalTransactionAmountLimitFailure
                )
            }

            // All five checks are invoked eagerly while the array is built, so each runs even
            // after an earlier one fails. Array order only decides which failure is returned. For
            // example, if both the database and merchant checks fail, the database result wins.
            arrayOf(
                verifyOfflineDatabaseInitializedUseCase(),
                isCryptoHeaderAvailableUseCase(),
                offlineTransactionLimitsCheckerUseCase(totalAmount),
                validateSameMerchantUseCase(),
                validateSameTerminalUseCase()
            ).asSequence().firstOrNull { it is OfflineValidationResult.NotValid } ?: OfflineValidationResult.Valid
        }
    }
}
