/*
 * Holds the upload response id, which is required, and an optional crypto_header string defaulting
 * to null.
 */
package com.fenvevo.merchant.reader.generated.offline.batchupload.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class TerminalsBatchUploadResponseDataApiModel(
    @Json(name = "id")
    val id: String,
    @Json(name = "crypto_header")
    val cryptoHeader: String? = null,
)
