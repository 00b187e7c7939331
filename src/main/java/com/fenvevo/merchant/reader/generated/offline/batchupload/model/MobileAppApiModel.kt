/*
 * Describes an app by its required id and version strings, with an optional version name that
 * defaults to null.
 */
package com.fenvevo.merchant.reader.generated.offline.batchupload.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class MobileAppApiModel (
    @Json(name = "id")
    val id: String,
    @Json(name = "version")
    val version: String,
    @Json(name = "version_name")
    val versionName: String? = null,
)
