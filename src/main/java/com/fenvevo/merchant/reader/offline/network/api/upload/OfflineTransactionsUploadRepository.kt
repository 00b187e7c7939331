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
        // The request is built inside the try, so mapper failures also end as Error instead of
        // propagating.
        return try {
            OfflineApiResponse.Success(
                offlineRemoteDataSource.uploadOfflineTransactionsBatch(
                    offlineTransactionUploadRequestMapper.map()
                ),
            )
        } catch (e: Exception) {
            // Only the cause's message is kept. An exception without a cause yields the text
            // "null".
            OfflineApiResponse.Error(message = e.cause?.message.toString())
        }
    }
}
