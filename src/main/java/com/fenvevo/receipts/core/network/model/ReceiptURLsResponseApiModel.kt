package com.fenvevo.receipts.core.network.model

/**
 * Body of a receipt URLs response: receipt type to image URL.
 */
data class ReceiptURLsResponseApiModel(val data: Map<String, String>?)
