/*
 * Response envelope whose required "data" key holds an OfflineLimitsResponseDataApiModel.
 */
package com.fenvevo.merchant.reader.generated.offline.batchupload.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class OfflineLimitsResponseApiModel(
    @Json(name = "data")
    val `data`: OfflineLimitsResponseDataApiModel,
)
