/*
 * Describes a device with required model, system name, system version and uuid strings, plus an
 * optional name and serial number that default to null.
 */
package com.fenvevo.merchant.reader.generated.offline.batchupload.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class MobileDeviceApiModel (
    @Json(name = "model")
    val model: String,
    @Json(name = "system_name")
    val systemName: String,
    @Json(name = "system_version")
    val systemVersion: String,
    @Json(name = "uuid")
    val uuid: String,
    @Json(name = "name")
    val name: String? = null,
    @Json(name = "serial_number")
    val serialNumber: String? = null,
)
