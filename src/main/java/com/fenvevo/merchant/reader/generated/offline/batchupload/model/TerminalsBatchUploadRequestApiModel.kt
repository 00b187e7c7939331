/*
 * Wraps the batch upload payload under one required data key for JSON conversion.
 */
package com.fenvevo.merchant.reader.generated.offline.batchupload.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
public data class TerminalsBatchUploadRequestApiModel(
    @Json(name = "data")
    public val data: TerminalsBatchUploadRequestDataApiModel
)
