/*
 * Models the two outcomes of a firmware update: a success carrying a status code, or an error that
 * is also an Exception, so it can be thrown as well as returned.
 */
package com.fenvevo.reader.core.pinplus.model.transferEndpoint

sealed interface SoloFwUpdateResult {
    data class Success(val statusCode: String) : SoloFwUpdateResult

    /**
     * With no arguments, an Error reports "GENERIC_ERROR" as its status and FEATURE_UNAVAILABLE as
     * its code.
     */
    data class Error(
        val statusCode: String = "GENERIC_ERROR",
        val errorCode: SoloFwUpdateResultErrorCode? = SoloFwUpdateResultErrorCode.FEATURE_UNAVAILABLE,
    ) : Exception(), SoloFwUpdateResult

    enum class SoloFwUpdateResultErrorCode {
        TIMEOUT_ERROR,
        CARD_READER_ERROR,
        CARD_READER_UNAVAILABLE,
        FEATURE_UNAVAILABLE,
        SOLO_FIRMWARE_NOT_SUPPORTED,
        FAIL,
        GENERIC_ERROR,
        FAILED_TO_FETCH_DELEGATED_TOKEN,
    }
}
