/*
 * Exposes the receipts service by forwarding each call unchanged to one of two injected use cases,
 * which do the repository work and convert the results. Neither method returns a value; outcomes
 * reach the caller only through the supplied ResultCallback.
 */
package com.fenvevo.receipts.core

import com.fenvevo.receipts.core.data.model.receipt.ReceiptUrls
import com.fenvevo.receipts.core.data.model.receipt.RequestReceiptResponse
import com.fenvevo.receipts.core.domain.GetReceiptURLsByTransactionCodeUseCase
import com.fenvevo.receipts.core.domain.RequestReceiptByTransactionCodeUseCase

import javax.inject.Inject

internal class ReceiptsPublicServiceImpl @Inject constructor(
    private val getReceiptURLsByTransactionCodeUseCase: GetReceiptURLsByTransactionCodeUseCase,
    private val requestReceiptByTransactionCodeUseCase: RequestReceiptByTransactionCodeUseCase
) : ReceiptsService {

    override fun getReceiptUrls(
        transactionCode: String,
        responseListener: ResultCallback<ReceiptUrls>
    ) {
        // The listener is passed straight through, so the use case reports success or failure, not
        // this class.
        getReceiptURLsByTransactionCodeUseCase.invoke(
            transactionCode = transactionCode,
            callback = responseListener
        )
    }

    override fun requestReceipt(
        transactionCode: String,
        email: String?,
        phoneNumber: String?,
        responseListener: ResultCallback<RequestReceiptResponse>
    ) {
        requestReceiptByTransactionCodeUseCase.invoke(
            transactionCode = transactionCode,
            email = email,
            phoneNumber = phoneNumber,
            callback = responseListener
        )
    }
}
