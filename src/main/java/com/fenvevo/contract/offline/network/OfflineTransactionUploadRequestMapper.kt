/*
 * Declares a suspending source of the request body for an offline batch upload.
 */
package com.fenvevo.contract.offline.network

import com.fenvevo.contract.offline.models.OfflineBatchUploadRequest

interface OfflineTransactionUploadRequestMapper {
    /**
     * Takes no arguments, so each implementation supplies its own input.
     */
    suspend fun map(): OfflineBatchUploadRequest
}
