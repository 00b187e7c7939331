/*
 * Holds four whole-number offline limits, each read from a snake_case JSON key; none is nullable
 * or defaulted, so JSON missing any of them cannot produce an instance.
 */
package com.fenvevo.merchant.reader.generated.offline.batchupload.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class OfflineLimitsApiModel(
    @Json(name = "max_amount_per_session")
    val maxAmountPerSession: Int,
    @Json(name = "max_amount_per_transaction")
    val maxAmountPerTransaction: Int,
    @Json(name = "min_amount_per_transaction")
    val minAmountPerTransaction: Int,
    @Json(name = "transaction_count_per_session")
    val transactionCountPerSession: Int,
)
