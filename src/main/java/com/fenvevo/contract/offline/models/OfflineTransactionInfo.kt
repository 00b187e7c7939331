/*
 * Carries an offline transaction's approval, card details and launch-response status.
 */
package com.fenvevo.contract.offline.models

data class OfflineTransactionInfo(
    val isTxApproved: Boolean,
    val last4Digits: String? = null,
    val cardScheme: String? = null,
    val cardBin: String?,
    val isLaunchTransactionResponseStatusOkay: Boolean,
)
