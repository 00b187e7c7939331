package com.fenvevo.receipts.core.network.model

/**
 * Body of a receipt request: where to send the receipt.
 */
data class RequestReceiptBodyApiModel(val email: String?, val phoneNumber: String?)
