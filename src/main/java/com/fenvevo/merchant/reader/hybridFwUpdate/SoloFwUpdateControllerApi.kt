package com.fenvevo.merchant.reader.hybridFwUpdate

import com.fenvevo.merchant.reader.controllers.usecase.model.SoloDelegatedTokenRequestModel
import com.fenvevo.merchant.reader.hybridFwUpdate.model.SoloHybridEvent
import kotlinx.coroutines.flow.Flow

/**
 * Contract for the Solo hybrid update journey: eligibility, token hand-off, readiness polling and
 * installation. Operations that can fail report it through Result.
 */
interface SoloFwUpdateControllerApi {

    fun isSoloHybridUpdatePossible(): Boolean
    suspend fun handleSoloHybridUpdateJourney()
    suspend fun sendSoloDelegatedToken(request: SoloDelegatedTokenRequestModel): Result<Unit>
    suspend fun startInstallation(): Result<Unit>
    fun observePollingResult(): Flow<String?>
    suspend fun handlePollingResult(isReadyToInstall: Boolean)
    suspend fun resetPollingStatus()
    fun stopPollingForUpdateStatus()

    val hybridUpdateEvents: Flow<SoloHybridEvent>
    suspend fun getSoloFirmwareUpdateStatus(): Result<SoloHybridEvent>
}
