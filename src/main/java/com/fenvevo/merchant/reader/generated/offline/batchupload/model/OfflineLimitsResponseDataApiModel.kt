/*
 * Holds the decoded offline-limits payload as a list of integer lists, a nested
 * OfflineLimitsApiModel and an integer max_session_duration_min, all of them required.
 */
package com.fenvevo.merchant.reader.generated.offline.batchupload.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class OfflineLimitsResponseDataApiModel(

    @Json(name = "bin_block_list")
    val binBlockList: List<List<Int>>,

    @Json(name = "limits")
    val limits: OfflineLimitsApiModel,

    @Json(name = "max_session_duration_min")
    val maxSessionDurationMin: Int,
)
