package com.fenvevo.receipts.core.network.model

/**
 * Body of a receipt request response.
 */
data class RequestReceiptResponseApiModel(val status: String?)
