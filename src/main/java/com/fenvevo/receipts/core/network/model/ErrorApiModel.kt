package com.fenvevo.receipts.core.network.model

/**
 * Error of a receipts request, as the server reports it or as built from a local failure.
 */
data class ErrorApiModel(val code: String?, val message: String?)
