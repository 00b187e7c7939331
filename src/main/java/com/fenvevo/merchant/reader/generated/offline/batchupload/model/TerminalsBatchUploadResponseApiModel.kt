/*
 * Wraps the batch upload response's required data object, read from and written to the JSON key
 * data.
 */
package com.fenvevo.merchant.reader.generated.offline.batchupload.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class TerminalsBatchUploadResponseApiModel(
    @Json(name = "data")
    val `data`: TerminalsBatchUploadResponseDataApiModel,
)
