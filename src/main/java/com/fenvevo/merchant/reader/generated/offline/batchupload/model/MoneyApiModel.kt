/*
 * Holds a currency string, an Int minor unit and a Long value; all are required and have no
 * defaults.
 */
package com.fenvevo.merchant.reader.generated.offline.batchupload.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
public data class MoneyApiModel(
    @Json(name = "currency")
    val currency: String,
    @Json(name = "minor_unit")
    val minorUnit: Int,
    @Json(name = "value")
    val `value`: Long,
)
