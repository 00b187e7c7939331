package com.fenvevo.merchant.reader.offline.limits.domain.model

/**
 * Amounts are in major units, the duration in milliseconds. Unset limits read as 0, so limits
 * count as present only when the maxima and the session duration are all above 0.
 */
data class OfflineTransactionLimits(
    val maxAmountPerSession: Int,
    val maxAmountPerTransaction: Int,
    val minAmountPerTransaction: Int,
    val maxTransactionsPerSession: Int,
    val transactionSessionDuration: Long,
) {
    val arePresent: Boolean
        get() = maxAmountPerSession > 0 && maxAmountPerTransaction > 0 &&
            maxTransactionsPerSession > 0 && transactionSessionDuration > 0
}
