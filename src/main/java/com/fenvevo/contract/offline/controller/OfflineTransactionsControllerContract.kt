/*
 * Controls the offline session: fetching its current state and limits, starting and stopping it,
 * updating the security patch and uploading stored transactions. All of these are suspending
 * calls. The one exception is observeOfflineSessionState, which returns a Flow of session states
 * for the caller to collect.
 */
package com.fenvevo.contract.offline.controller

import com.fenvevo.contract.offline.OfflineSessionState
import com.fenvevo.contract.offline.model.OfflineSessionLimitsState
import com.fenvevo.contract.offline.model.OfflineSessionResult
import com.fenvevo.contract.offline.model.UploadOfflineTransactionsResult
import kotlinx.coroutines.flow.Flow

/**
 * Contract for the offline transactions controller.
 */
interface OfflineTransactionsControllerContract {
    suspend fun fetchCurrentOfflineSession(): OfflineSessionState

    suspend fun fetchOfflineLimits(): OfflineSessionLimitsState

    fun observeOfflineSessionState(): Flow<OfflineSessionState>

    suspend fun startOfflineSession(): OfflineSessionResult

    suspend fun stopOfflineSession(): OfflineSessionResult

    suspend fun updateSecurityPatch(): Boolean

    suspend fun uploadOfflineTransactions(): UploadOfflineTransactionsResult
}
