/*
 * Affiliate identification data, where the transaction id and the extra key-value map are
 * optional.
 */
package com.fenvevo.contract.offline.models

data class AffiliateInfo(
    val affiliateKey: String,
    val appId: String,
    val foreignTransactionId: String?,
    val additionInfo: Map<String, String>?,
)
