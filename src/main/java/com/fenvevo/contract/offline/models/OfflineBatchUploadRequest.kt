package com.fenvevo.contract.offline.models

/**
 * Request body of an offline batch upload; each backend gives its own implementation.
 */
interface OfflineBatchUploadRequest
