/*
 * Declares two callback-based receipt calls, both keyed by a transaction code. One fetches the
 * receipt image URLs. The other asks the server to send the receipt to an email or phone number,
 * either of which may be null.
 */
package com.fenvevo.receipts.core.network.repository

import com.fenvevo.receipts.core.ResultCallback
import com.fenvevo.receipts.core.network.model.ReceiptURLsResponseApiModel
import com.fenvevo.receipts.core.network.model.RequestReceiptResponseApiModel

interface ReceiptsCoreRepository {
    fun getReceiptURLsByTransactionCodeV2(
        transactionCode: String,
        resultCallback: ResultCallback<ReceiptURLsResponseApiModel>
    )

    fun requestReceiptByTransactionCodeV2(
        transactionCode: String,
        email: String?,
        phoneNumber: String?,
        resultCallback: ResultCallback<RequestReceiptResponseApiModel>
    )
}
