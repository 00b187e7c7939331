/*
 * Holds the batch upload body: required app, device, reader and terminal list entries, plus
 * affiliate and host app entries that default to null when their keys are absent.
 */
package com.fenvevo.merchant.reader.generated.offline.batchupload.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
public data class TerminalsBatchUploadRequestDataApiModel(
    @Json(name = "mobile_app")
    public val mobileApp: MobileAppApiModel,
    @Json(name = "mobile_device")
    public val mobileDevice: MobileDeviceApiModel,
    @Json(name = "reader")
    public val reader: ReaderApiModel,
    @Json(name = "terminals")
    public val terminals: List<TerminalApiModel>,
    @Json(name = "affiliate")
    public val affiliate: AffiliateApiModel? = null,
    @Json(name = "mobile_host_app")
    public val mobileHostApp: MobileHostAppApiModel? = null
)
