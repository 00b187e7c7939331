/*
 * Converts the generated API responses for batch upload and offline limits into the contract
 * models used by the rest of the offline code. Each extension copies fields one to one, with no
 * validation, defaults or conversion. The contract types therefore carry exactly the values and
 * units the server sent.
 */
package com.fenvevo.merchant.reader.offline.network.api.limits.model

import com.fenvevo.contract.offline.models.OfflineBatchUploadResponse
import com.fenvevo.contract.offline.models.OfflineLimitsDetails
import com.fenvevo.contract.offline.models.OfflineLimitsResponse
import com.fenvevo.contract.offline.models.OfflineLimitsResponseData
import com.fenvevo.merchant.reader.generated.offline.batchupload.model.OfflineLimitsResponseApiModel
import com.fenvevo.merchant.reader.generated.offline.batchupload.model.TerminalsBatchUploadResponseApiModel

/**
 * The batch id and the server's cryptoHeader are copied unchanged from the response data.
 */
fun TerminalsBatchUploadResponseApiModel.toOfflineBatchUploadResponse(): OfflineBatchUploadResponse = OfflineBatchUploadResponse(
    batchId = this.data.id,
    cryptoHeader = this.data.cryptoHeader
)

/**
 * Rebuilds the nested data and limits objects field by field. A field added to the generated model
 * is not carried over unless it is also copied here.
 */
fun OfflineLimitsResponseApiModel.toOfflineLimitsResponse(): OfflineLimitsResponse = OfflineLimitsResponse(
    data = OfflineLimitsResponseData(
        binBlockList = this.data.binBlockList,
        maxSessionDurationMin = this.data.maxSessionDurationMin,
        limits = OfflineLimitsDetails(
            maxAmountPerSession = this.data.limits.maxAmountPerSession,
            maxAmountPerTransaction = this.data.limits.maxAmountPerTransaction,
            minAmountPerTransaction = this.data.limits.minAmountPerTransaction,
            transactionCountPerSession = this.data.limits.transactionCountPerSession
        )
    ),
)
