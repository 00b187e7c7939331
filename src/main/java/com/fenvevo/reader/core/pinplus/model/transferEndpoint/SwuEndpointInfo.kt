package com.fenvevo.reader.core.pinplus.model.transferEndpoint

/**
 * State of the Solo software update endpoint, as the reader reports it in its endpoint info.
 */
enum class SwuEndpointInfo(val value: Int) {
    IDLE(0x00),
    ACCEPTED(0x01),
    COMPLETED(0x02),
    READY_TO_INSTALL(0x03),
    ERROR(0x04),
    UNKNOWN(0xFF),
}
