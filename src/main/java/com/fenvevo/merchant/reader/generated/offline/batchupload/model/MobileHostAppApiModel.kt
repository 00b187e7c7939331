/*
 * Holds four optional host-app fields, each defaulting to null, and maps each one to the JSON key
 * named in its @Json annotation.
 */
package com.fenvevo.merchant.reader.generated.offline.batchupload.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
public data class MobileHostAppApiModel(
    @Json(name = "id")
    val id: String? = null,
    @Json(name = "target_sdk_version")
    val targetSdkVersion: String? = null,
    @Json(name = "version")
    val version: String? = null,
    @Json(name = "with_GSL")
    val withGSL: Boolean? = null,
)
