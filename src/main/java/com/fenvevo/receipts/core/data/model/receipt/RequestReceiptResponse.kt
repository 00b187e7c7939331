package com.fenvevo.receipts.core.data.model.receipt

/**
 * Answer to a receipt request: the status the server gave it.
 */
data class RequestReceiptResponse(val status: String?)
