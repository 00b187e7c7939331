/*
 * Declares a single-method contract that takes an offline order's transaction details as one
 * value.
 */
package com.fenvevo.contract.offline.order

import java.math.BigDecimal

fun interface SetOfflineOrderModelTxInfoUseCase {

    data class OfflineOrderTxInfo(
        val merchantCode: String?,
        val isTxApproved: Boolean,
        val cardScheme: String?,
        val installments: Int?,
        val lastFourCardDigits: String?,
        val tipAmount: BigDecimal?,
        val affiliateForeignTransactionId: String?,
    )

    /**
     * Callable as useCase(info), and every field except isTxApproved may be null.
     */
    operator fun invoke(offlineOrderTxInfo: OfflineOrderTxInfo)
}
