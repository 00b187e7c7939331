/*
 * Asks the repository to send a receipt for a transaction code, with an optional email address and
 * phone number, and adapts the reply. A success is converted with asRequestReceiptResponse, while
 * an error reaches the caller as the same ErrorApiModel.
 */
package com.fenvevo.receipts.core.domain

import com.fenvevo.receipts.core.ResultCallback
import com.fenvevo.receipts.core.data.extensions.asRequestReceiptResponse
import com.fenvevo.receipts.core.data.model.receipt.RequestReceiptResponse
import com.fenvevo.receipts.core.network.model.ErrorApiModel
import com.fenvevo.receipts.core.network.model.RequestReceiptResponseApiModel
import com.fenvevo.receipts.core.network.repository.ReceiptsCoreRepository

import javax.inject.Inject

class RequestReceiptByTransactionCodeUseCase @Inject constructor(
    private val receiptsCoreRepository: ReceiptsCoreRepository
) {

    operator fun invoke(
        transactionCode: String,
        email: String?,
        phoneNumber: String?,
        callback: ResultCallback<RequestReceiptResponse>
    ) {
        // Both contact fields are forwarded as given, including null; nothing here checks that at
        // least one of them is present.
        receiptsCoreRepository.requestReceiptByTransactionCodeV2(
            transactionCode = transactionCode,
            email = email,
            phoneNumber = phoneNumber,
            resultCallback = object : ResultCallback<RequestReceiptResponseApiModel> {
                override fun onSuccess(result: RequestReceiptResponseApiModel) {
                    callback.onSuccess(
                        result.asRequestReceiptResponse()
                    )
                }

                override fun onFailure(error: ErrorApiModel) {
                    // Errors are not translated, so callers see the network layer's ErrorApiModel
                    // directly.
                    callback.onFailure(error)
                }
            }
        )
    }
}
