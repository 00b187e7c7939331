/*
 * Offline session status is either a snapshot of counts, totals and timing for a running session,
 * or a single object meaning no session.
 */
package com.fenvevo.contract.offline

import java.math.BigDecimal

sealed interface OfflineSessionState {
    data class ActiveSession(
        val remainingTimeMillis: Long,
        val approvedTransactionCount: Int,
        val failedTransactionCount: Int,
        val totalApprovedAmount: BigDecimal,
        val totalTransactionCount: Int,
        val currency: String,
        val offlineSessionStartTime: Long,
        val transactionSessionDuration: Long,
    ) : OfflineSessionState

    data object NoActiveSession : OfflineSessionState
}
