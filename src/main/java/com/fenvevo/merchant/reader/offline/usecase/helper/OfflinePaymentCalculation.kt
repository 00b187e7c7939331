/*
 * Summarizes stored offline transactions and session timing. aggregateTransactions keeps
 * SUCCESSFUL transactions, sums their amounts plus tip through totalAmountIncludingTip, and counts
 * FAILED ones. calculateRemainingTimeMillis works out how much of a session is left.
 */
package com.fenvevo.merchant.reader.offline.usecase.helper

import com.fenvevo.merchant.reader.offline.storage.entities.SumUpOfflineTransactionModel

import java.math.BigDecimal
import kotlin.math.max

fun aggregateTransactions(
    transactions: List<SumUpOfflineTransactionModel>
): AggregatedOfflineTransactions {
    val approvedTransactions = transactions.filter {
        it.transactionStatus == "SUCCESSFUL"
    }

    val totalApprovedAmount = approvedTransactions.fold(BigDecimal.ZERO) { acc, transaction ->
        acc + transaction.totalAmountIncludingTip()
    }

    return AggregatedOfflineTransactions(
        approvedCount = approvedTransactions.size,
        failedCount = transactions.count { it.transactionStatus == "FAILED" },
        totalApprovedAmount = totalApprovedAmount
    )
}

fun SumUpOfflineTransactionModel.totalAmountIncludingTip(): BigDecimal =
    totalAmount + (tipAmount ?: BigDecimal.ZERO)

/**
 * For example, start 1000, duration 500 and now 1300 give 200; once the end has passed, the result
 * is clamped to 0.
 */
fun calculateRemainingTimeMillis(
    sessionStartTime: Long,
    sessionDuration: Long,
    currentTime: Long
): Long = max(0L, sessionStartTime + sessionDuration - currentTime)
