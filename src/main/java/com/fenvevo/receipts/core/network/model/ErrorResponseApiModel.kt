package com.fenvevo.receipts.core.network.model

/**
 * Body of a failed receipts response.
 */
data class ErrorResponseApiModel(val error: ErrorApiModel)
