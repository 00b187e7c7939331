/*
 * Holds approved and failed counts plus the approved total amount.
 */
package com.fenvevo.merchant.reader.offline.usecase.helper

import java.math.BigDecimal

data class AggregatedOfflineTransactions(
    val approvedCount: Int,
    val failedCount: Int,
    val totalApprovedAmount: BigDecimal
)
