/*
 * Holds one required status that is either ON or OFF, matched by its exact JSON text through
 * Moshi's built-in enum handling.
 */
package com.fenvevo.merchant.reader.generated.offline.batchupload.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class OfflineHeathCheckResponseApiModel(
    @Json(name = "status")
    val status: Status,
) {
    @JsonClass(generateAdapter = false)
    enum class Status(val value: kotlin.String) {
        @Json(name = "ON")
        ON(value = "ON"),

        @Json(name = "OFF")
        OFF(value = "OFF"),
    }
}
