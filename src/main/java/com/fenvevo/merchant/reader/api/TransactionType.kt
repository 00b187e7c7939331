package com.fenvevo.merchant.reader.api

/**
 * Can be used to indicate the type of transaction.
 */
public enum class TransactionType {
    /**
     * The transaction needs to be sent to the back-end to be processed.
     */
    ONLINE,

    /**
     * The transaction doesn't need to be sent to the back-end.
     */
    OFFLINE,
}
