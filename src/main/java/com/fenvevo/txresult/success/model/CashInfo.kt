/*
 * Cash details as a sealed type: a payment carrying paid and back amounts as strings, or a
 * CFTCashInfo singleton with no data.
 */
package com.fenvevo.txresult.success.model

import androidx.compose.runtime.Stable

sealed interface CashInfo {
    @Stable
    data class CashPaymentInfo(
        val cashPaid: String,
        val cashBack: String,
    ) : CashInfo

    @Stable
    data object CFTCashInfo : CashInfo
}
