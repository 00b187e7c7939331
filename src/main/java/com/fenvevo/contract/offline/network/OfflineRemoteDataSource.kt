/*
 * Suspending backend calls for offline payments. One fetches the offline limits; the other uploads
 * a batch request of offline transactions and returns the upload response.
 */
package com.fenvevo.contract.offline.network

import com.fenvevo.contract.offline.models.OfflineBatchUploadRequest
import com.fenvevo.contract.offline.models.OfflineBatchUploadResponse
import com.fenvevo.contract.offline.models.OfflineLimitsResponse

/**
 * Suspending calls; each result resumes the given continuation.
 */
interface OfflineRemoteDataSource {
    suspend fun fetchOfflineLimits(): OfflineLimitsResponse

    suspend fun uploadOfflineTransactionsBatch(request: OfflineBatchUploadRequest): OfflineBatchUploadResponse
}
