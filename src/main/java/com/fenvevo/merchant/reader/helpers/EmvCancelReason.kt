package com.fenvevo.merchant.reader.helpers

/**
 * Why an EMV payment was cancelled; sent to the server by name.
 */
enum class EmvCancelReason {
    USER_CANCELLED,
    READER_ERROR,
    TIMEOUT,
}
