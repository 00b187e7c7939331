package com.fenvevo.merchant.reader.offline.network.api.healthcheck

/**
 * Runs a backend health check and reports the last outcome.
 */
interface OfflineHealthCheckRepository {
    suspend fun checkSumUpPaymentBackendHealth(): OfflineHealthCheckStatus

    fun isHealthy(): Boolean
}
