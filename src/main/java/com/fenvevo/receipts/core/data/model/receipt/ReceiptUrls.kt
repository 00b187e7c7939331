package com.fenvevo.receipts.core.data.model.receipt

/**
 * Receipt image URLs of a transaction, keyed by receipt type.
 */
data class ReceiptUrls(val responseMap: Map<String, String>)
