/*
 * Describes a card reader by a required serial number, with an optional battery level and
 * connection type that both default to null when absent.
 */
package com.fenvevo.merchant.reader.generated.offline.batchupload.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ReaderApiModel(

    @Json(name = "serial_number")
    val serialNumber: String,

    @Json(name = "battery_level")
    val batteryLevel: Int? = null,

    @Json(name = "connection_type")
    val connectionType: ConnectionType? = null,
) {
    @JsonClass(generateAdapter = false)
    enum class ConnectionType(val value: String) {
        @Json(name = "btle")
        btle("btle"),

        @Json(name = "usb")
        usb("usb"),
    }
}
