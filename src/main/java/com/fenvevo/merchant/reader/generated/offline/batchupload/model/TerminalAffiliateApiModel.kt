/*
 * Carries an optional foreign transaction id and a free-form tag map for Moshi JSON, both
 * defaulting to null.
 */
package com.fenvevo.merchant.reader.generated.offline.batchupload.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class TerminalAffiliateApiModel(
    @Json(name = "foreign_transaction_id")
    val foreignTransactionId: String? = null,
    @Json(name = "tags")
    val tags: Map<String, Any?>? = null,
)
