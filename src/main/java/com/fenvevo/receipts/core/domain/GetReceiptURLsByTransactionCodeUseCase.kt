/*
 * Fetches receipt URLs for a transaction code through the repository and adapts the network result
 * for callers: a success is converted to ReceiptUrls, and a failure passes through unchanged.
 */
package com.fenvevo.receipts.core.domain

import com.fenvevo.receipts.core.ResultCallback
import com.fenvevo.receipts.core.data.extensions.asMap
import com.fenvevo.receipts.core.data.model.receipt.ReceiptUrls
import com.fenvevo.receipts.core.network.model.ErrorApiModel
import com.fenvevo.receipts.core.network.model.ReceiptURLsResponseApiModel
import com.fenvevo.receipts.core.network.repository.ReceiptsCoreRepository

import javax.inject.Inject

class GetReceiptURLsByTransactionCodeUseCase @Inject constructor(
    private val receiptsCoreRepository: ReceiptsCoreRepository
) {

    operator fun invoke(
        transactionCode: String,
        callback: ResultCallback<ReceiptUrls>
    ) {
        // An anonymous callback bridges the two callback types; invoke returns at once, and the
        // result arrives later through it.
        receiptsCoreRepository.getReceiptURLsByTransactionCodeV2(
            transactionCode = transactionCode,
            resultCallback = object : ResultCallback<ReceiptURLsResponseApiModel> {
                override fun onSuccess(result: ReceiptURLsResponseApiModel) {
                    // The response's data is turned into a map with asMap and wrapped as
                    // ReceiptUrls.
                    callback.onSuccess(
                        ReceiptUrls(responseMap = result.data.asMap())
                    )
                }

                override fun onFailure(error: ErrorApiModel) {
                    callback.onFailure(error)
                }

            }
        )
    }
}
