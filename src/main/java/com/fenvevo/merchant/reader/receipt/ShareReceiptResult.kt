package com.fenvevo.merchant.reader.receipt

/**
 * Enum class representing possible results of share receipts action.
 *
 *  COMPLETED - represents successful sharing of receipt,
 *  CANCELLED - represents situation, when sharing is cancelled.
 */
enum class ShareReceiptResult(val value: String) {
    /**
     * value holds the lowercase form; renaming a constant leaves it unchanged.
     */
    COMPLETED("completed"),
    CANCELLED("cancelled"),
}
