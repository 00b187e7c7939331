/*
 * Implements the upload call in three steps: the request mapper builds the request, the remote
 * data source sends it, and the result is wrapped as Success. The mapper takes no arguments, so it
 * gathers its own input.
 */
package com.fenvevo.merchant.reader.offline.network.api.upload

import com.fenvevo.contract.offline.models.OfflineBatchUploadResponse
import com.fenvevo.contract.offline.network.OfflineRemoteDataSource
import com.fenvevo.contract.offline.network.OfflineTransactionUploadRequestMapper
import com.fenvevo.merchant.reader.offline.network.model.OfflineApiResponse

import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class OfflineTransactionsUploadRepository @Inject constructor(
    private val offlineRemoteDataSource: OfflineRemoteDataSource,
    private val offlineTransactionUploadRequestMapper: OfflineTransactionUploadRequestMapper
) : OfflineTransactionsUploadApi {

    override suspend fun uploadOfflineTransactions(): OfflineApiResponse<OfflineBatchUploadResponse> {
        // Mapping and sending both run inside the try, so a failure in either becomes an Error
        // result. If both messages are null, the text becomes the string "null".
        return try {
            OfflineApiResponse.Success(
                offlineRemoteDataSource.uploadOfflineTransactionsBatch(
                    offlineTransactionUploadRequestMapper.map()
                ),
            )
        } catch (e: Exception) {
            // The cause's message is kept when present, otherwise the exception's own message.
            OfflineApiResponse.Error(message = (e.cause?.message ?: e.message).toString())
        }
    }
}
