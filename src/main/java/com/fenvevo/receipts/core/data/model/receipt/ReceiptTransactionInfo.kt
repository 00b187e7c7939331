package com.fenvevo.receipts.core.data.model.receipt

/**
 * A transaction code split into the code itself and the optional transaction event id.
 */
data class ReceiptTransactionInfo(val transactionCode: String, val transactionEventId: Long?)
