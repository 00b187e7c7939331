/*
 * Carries an app id and a key, both required, plus tags, which may hold any JSON value and default
 * to null.
 */
package com.fenvevo.merchant.reader.generated.offline.batchupload.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class AffiliateApiModel(
    @Json(name = "app_id") val appId: String,
    @Json(name = "key") val key: String,
    @Json(name = "tags") val tags: Any? = null)
