/*
 * Contract for reading, observing, starting and stopping the offline transaction session, whose
 * state is a start time and a duration.
 */
package com.fenvevo.merchant.reader.offline.session.domain.contracts

import kotlinx.coroutines.flow.Flow

interface OfflineSessionRepository {
    val offlineSessionStartTime: Long
    val transactionSessionDuration: Long

    fun isActive(): Boolean
    fun observeSessionStartTime(): Flow<Long>
    suspend fun startOfflineSession()
    fun stopOfflineSession()
}
