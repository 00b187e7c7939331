/*
 * Declares one suspending call that uploads offline transactions as a batch and returns the
 * outcome wrapped in an OfflineApiResponse.
 */
package com.fenvevo.merchant.reader.offline.network.api.upload

import com.fenvevo.contract.offline.models.OfflineBatchUploadResponse
import com.fenvevo.merchant.reader.offline.network.model.OfflineApiResponse

interface OfflineTransactionsUploadApi {
    suspend fun uploadOfflineTransactions(): OfflineApiResponse<OfflineBatchUploadResponse>
}
