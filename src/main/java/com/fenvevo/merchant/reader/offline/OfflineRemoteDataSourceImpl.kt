/*
 * Implements the offline remote data source by calling two API providers and fetching a fresh auth
 * token for each request. Limits come from the offline controller and are mapped to
 * OfflineLimitsResponse. Batch uploads require the concrete
 * ReaderMobileEdgeOfflineBatchUploadRequest type, send its body with a new random id and map the
 * reply to OfflineBatchUploadResponse. No results are cached between calls.
 */
package com.fenvevo.merchant.reader.offline

import com.fenvevo.contract.offline.models.OfflineBatchUploadRequest
import com.fenvevo.contract.offline.models.OfflineBatchUploadResponse
import com.fenvevo.contract.offline.models.OfflineLimitsResponse
import com.fenvevo.contract.offline.network.OfflineRemoteDataSource
import com.fenvevo.merchant.reader.offline.network.api.limits.model.toOfflineBatchUploadResponse
import com.fenvevo.merchant.reader.offline.network.api.limits.model.toOfflineLimitsResponse
import com.fenvevo.merchant.reader.offline.network.batch.ReaderMobileEdgeOfflineBatchUploadRequest
import com.fenvevo.merchant.reader.offline.network.providers.OfflineApiProvider
import com.fenvevo.merchant.reader.offline.network.providers.OfflinePaymentApiProvider
import com.fenvevo.merchant.reader.offline.providers.AuthTokenProvider
import java.util.UUID
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class OfflineRemoteDataSourceImpl @Inject constructor(
    private val getAuthToken: AuthTokenProvider,
    private val offlineApiProvider: OfflineApiProvider,
    private val offlinePaymentApiProvider: OfflinePaymentApiProvider,
) : OfflineRemoteDataSource {
    /**
     * Invokes getAuthToken and offlineApiProvider on every call rather than keeping their earlier
     * results.
     */
    override suspend fun fetchOfflineLimits(): OfflineLimitsResponse =
        offlineApiProvider()
            .mobileEdgeWebOfflineControllerLimits(getAuthToken())
            .toOfflineLimitsResponse()

    override suspend fun uploadOfflineTransactionsBatch(
        request: OfflineBatchUploadRequest,
    ): OfflineBatchUploadResponse {
        // For any other OfflineBatchUploadRequest subtype, check throws IllegalStateException, and
        // the message names the expected and actual classes. When the check passes, request is
        // smart-cast, which makes request.body reachable.
        check(request is ReaderMobileEdgeOfflineBatchUploadRequest) {
            "Invalid request model! Expected " +
                "${ReaderMobileEdgeOfflineBatchUploadRequest::class.simpleName}, got " +
                "${request::class.qualifiedName}"
        }

        return offlinePaymentApiProvider()
            .terminalsBatchUploading(
                authToken = getAuthToken(),
                xFongId = generateXFongId(),
                body = request.body,
            )
            .toOfflineBatchUploadResponse()
    }

    /**
     * Builds a new random UUID string, in the standard 36-character hyphenated form, for each
     * upload, so two calls never share the same id.
     */
    private fun generateXFongId() = UUID.randomUUID().toString()
}
