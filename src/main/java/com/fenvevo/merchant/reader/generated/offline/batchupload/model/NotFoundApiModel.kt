/*
 * Wraps one required, non-null InternalServerErrorErrorsApiModel value under the JSON key errors.
 */
package com.fenvevo.merchant.reader.generated.offline.batchupload.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
public data class NotFoundApiModel(
    @Json(name = "errors")
    val errors: InternalServerErrorErrorsApiModel,
)
