package com.fenvevo.receipts.core

import com.fenvevo.receipts.core.data.model.receipt.ReceiptUrls
import com.fenvevo.receipts.core.data.model.receipt.RequestReceiptResponse

/**
 * Receipts of a transaction: the URLs of its receipt images, and sending it by email or SMS.
 */
interface ReceiptsService {
    fun getReceiptUrls(transactionCode: String, responseListener: ResultCallback<ReceiptUrls>)

    fun requestReceipt(
        transactionCode: String,
        email: String?,
        phoneNumber: String?,
        responseListener: ResultCallback<RequestReceiptResponse>
    )
}
