package com.fenvevo.receipts.core.data.extensions

import com.fenvevo.receipts.core.data.model.receipt.RequestReceiptResponse
import com.fenvevo.receipts.core.network.model.ErrorApiModel
import com.fenvevo.receipts.core.network.model.RequestReceiptResponseApiModel

/**
 * The receipt URLs of a response; none when the response carries none.
 */
fun Map<String, String>?.asMap(): Map<String, String> = orEmpty()

fun RequestReceiptResponseApiModel.asRequestReceiptResponse(): RequestReceiptResponse =
    RequestReceiptResponse(status)

/**
 * A local failure (no connection, unreadable body) as an error of the request.
 */
fun Throwable?.toErrorApiModel(): ErrorApiModel = ErrorApiModel(this?.javaClass?.simpleName, this?.message)
