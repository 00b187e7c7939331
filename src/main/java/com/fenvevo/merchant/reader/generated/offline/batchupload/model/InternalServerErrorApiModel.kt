/*
 * Holds one required errors object under the JSON field errors; there is no default value.
 */
package com.fenvevo.merchant.reader.generated.offline.batchupload.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class InternalServerErrorApiModel(@Json(name = "errors") val errors: InternalServerErrorErrorsApiModel)
