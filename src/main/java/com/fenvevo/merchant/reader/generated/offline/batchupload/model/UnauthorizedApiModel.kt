/*
 * Models an unauthorized response body with one required errors key parsed as
 * UnauthorizedErrorsApiModel.
 */
package com.fenvevo.merchant.reader.generated.offline.batchupload.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class UnauthorizedApiModel(
    @Json(name = "errors")
    val errors: UnauthorizedErrorsApiModel,
)
