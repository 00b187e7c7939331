package com.fenvevo.merchant.reader.offline.network.api.healthcheck

/**
 * Outcome of a health check, where Unhealthy carries an optional error message.
 */
sealed interface OfflineHealthCheckStatus {
    data object Healthy : OfflineHealthCheckStatus

    data class Unhealthy(val errorMessage: String?) : OfflineHealthCheckStatus
}
