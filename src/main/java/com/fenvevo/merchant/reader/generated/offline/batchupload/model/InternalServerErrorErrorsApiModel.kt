/*
 * Holds one required detail string, read from and written to the JSON field detail.
 */
package com.fenvevo.merchant.reader.generated.offline.batchupload.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class InternalServerErrorErrorsApiModel(@Json(name = "detail") val detail: String)
