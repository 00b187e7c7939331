/*
 * Non-null integer amount and count limits for offline sessions and for single transactions.
 */
package com.fenvevo.contract.offline.models

data class OfflineLimitsDetails(
    val maxAmountPerSession: Int,
    val maxAmountPerTransaction: Int,
    val minAmountPerTransaction: Int,
    val transactionCountPerSession: Int
)
