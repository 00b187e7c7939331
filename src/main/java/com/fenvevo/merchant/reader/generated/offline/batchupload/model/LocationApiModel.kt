/*
 * Holds a location as exact decimal lat and lon, with an optional horizontal accuracy that
 * defaults to null when the JSON omits it.
 */
package com.fenvevo.merchant.reader.generated.offline.batchupload.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import java.math.BigDecimal

@JsonClass(generateAdapter = true)
data class LocationApiModel (
    @Json(name = "lat")
    val lat: BigDecimal,
    @Json(name = "lon")
    val lon: BigDecimal,
    @Json(name = "horizontal_accuracy")
    val horizontalAccuracy: BigDecimal? = null,
)
