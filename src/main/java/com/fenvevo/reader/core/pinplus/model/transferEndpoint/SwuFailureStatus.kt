package com.fenvevo.reader.core.pinplus.model.transferEndpoint

/**
 * Status the reader sends when the software update endpoint gives no endpoint info.
 */
enum class SwuFailureStatus(val value: Int) {
    ENDPOINT_NOT_AVAILABLE(64516),
    BAD_PARAM(65451),
    GENERIC_ERROR(0xFFFF),
}
