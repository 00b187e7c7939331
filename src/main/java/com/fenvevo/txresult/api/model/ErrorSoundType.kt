package com.fenvevo.txresult.api.model

/**
 * Represents the type of the error sound that should be played.
 */
enum class ErrorSoundType {
    CANCELLED,
    ABORTED,
    /**
     * UNDEFINED is a distinct value, separate from TransactionFailedScreenData's null default.
     */
    UNDEFINED
}
