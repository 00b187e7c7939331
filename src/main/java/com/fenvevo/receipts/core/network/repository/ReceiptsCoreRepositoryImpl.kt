/*
 * Splits a combined transaction code into a code and an optional event id, then hands both to the
 * receipts API client together with the merchant code from the user details provider. Both methods
 * take the same path: parse, read the merchant code, delegate. Results reach the caller only
 * through the passed ResultCallback.
 */
package com.fenvevo.receipts.core.network.repository

import com.fenvevo.core.tmp.bridge.user.UserDetailsProvider
import com.fenvevo.receipts.core.ResultCallback
import com.fenvevo.receipts.core.data.model.receipt.ReceiptTransactionInfo
import com.fenvevo.receipts.core.network.api.ReceiptsCoreApiClient
import com.fenvevo.receipts.core.network.model.ReceiptURLsResponseApiModel
import com.fenvevo.receipts.core.network.model.RequestReceiptBodyApiModel
import com.fenvevo.receipts.core.network.model.RequestReceiptResponseApiModel

import javax.inject.Inject

class ReceiptsCoreRepositoryImpl @Inject constructor(
    private val receiptsCoreApiClient: ReceiptsCoreApiClient,
    private val userDetailsProvider: UserDetailsProvider
) : ReceiptsCoreRepository {

    /**
     * Splits on "~": "ABC~42" gives code "ABC" and event id 42, while "ABC" gives "ABC" and null.
     * Parts after the second are dropped, and a non-numeric second part makes toLong throw
     * NumberFormatException.
     */
    private fun extractTransactionInfo(transactionCode: String): ReceiptTransactionInfo {

        var parsedTransactionCode = transactionCode
        var transactionEventId: Long? = null
        val parts = parsedTransactionCode.split("~")

        if (parts.isNotEmpty() && parts.count() > 1) {
            parsedTransactionCode = parts[0]
            transactionEventId = parts[1].toLong()
        }

        return ReceiptTransactionInfo(parsedTransactionCode, transactionEventId)
    }
    override fun getReceiptURLsByTransactionCodeV2(
        transactionCode: String,
        resultCallback: ResultCallback<ReceiptURLsResponseApiModel>
    ) {
        val parsedInfo = extractTransactionInfo(transactionCode)

        val merchantCode = userDetailsProvider.merchantCode
        // A null merchant code is sent as an empty string.
        receiptsCoreApiClient.getReceiptURLsByTransactionCodeV2(
            parsedInfo.transactionCode,
            merchantCode.orEmpty(),
            parsedInfo.transactionEventId,
            resultCallback
        )

    }

    override fun requestReceiptByTransactionCodeV2(
        transactionCode: String,
        email: String?,
        phoneNumber: String?,
        resultCallback: ResultCallback<RequestReceiptResponseApiModel>
    ) {

        val parsedInfo = extractTransactionInfo(transactionCode)

        val merchantCode = userDetailsProvider.merchantCode

        // Email and phone number may both be null and are passed unchecked in the request body.
        receiptsCoreApiClient.requestReceiptByTransactionCodeV2(
            parsedInfo.transactionCode,
            merchantCode.orEmpty(),
            parsedInfo.transactionEventId,
            RequestReceiptBodyApiModel(email, phoneNumber),
            resultCallback
        )
    }

}
