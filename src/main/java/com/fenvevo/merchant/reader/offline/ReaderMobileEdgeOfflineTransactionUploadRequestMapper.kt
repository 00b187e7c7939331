/*
 * Builds the batch upload request for offline transactions by asking the injected provider for its
 * API model and wrapping that model in a ReaderMobileEdgeOfflineBatchUploadRequest.
 */
package com.fenvevo.merchant.reader.offline

import com.fenvevo.contract.offline.network.OfflineTransactionUploadRequestMapper
import com.fenvevo.merchant.reader.offline.network.batch.ReaderMobileEdgeOfflineBatchUploadRequest
import com.fenvevo.merchant.reader.offline.network.providers.TerminalsBatchUploadRequestApiModelProvider
import javax.inject.Inject

class ReaderMobileEdgeOfflineTransactionUploadRequestMapper @Inject constructor(
    private val terminalsBatchUploadRequestApiModelProvider:
        TerminalsBatchUploadRequestApiModelProvider,
) : OfflineTransactionUploadRequestMapper {

    /**
     * Suspends while the provider builds the model. Each call invokes the provider again, so
     * nothing is cached between uploads.
     */
    override suspend fun map(): ReaderMobileEdgeOfflineBatchUploadRequest {
        return ReaderMobileEdgeOfflineBatchUploadRequest(
            terminalsBatchUploadRequestApiModelProvider.invoke(),
        )
    }
}
