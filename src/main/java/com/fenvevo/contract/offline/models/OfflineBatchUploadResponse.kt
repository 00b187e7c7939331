/*
 * Result of an offline batch upload, where both the batch id and the crypto header may be null.
 */
package com.fenvevo.contract.offline.models

data class OfflineBatchUploadResponse(
    val batchId: String?,
    val cryptoHeader: String?,
)
