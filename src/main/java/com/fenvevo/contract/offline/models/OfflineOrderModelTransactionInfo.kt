/*
 * Offline order transaction line data, with BigDecimal holding price, tip, gross and total
 * amounts.
 */
package com.fenvevo.contract.offline.models

import java.math.BigDecimal

/**
 * Every field is nullable, so each one must be checked before use.
 */
data class OfflineOrderModelTransactionInfo(
    val productName: String?,
    val quantity: Int?,
    val price: BigDecimal?,
    val tipAmount: BigDecimal?,
    val grossAmount: BigDecimal?,
    val totalAmount: BigDecimal?,
    val currencyCode: String?,
    val clientUniqueTransactionId: String?,
)
