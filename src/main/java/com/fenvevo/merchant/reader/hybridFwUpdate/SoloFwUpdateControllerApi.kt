/*
 * Declares the controller contract for the Solo hybrid firmware update journey and holds no logic
 * of its own. The fallible steps return Result, so failures come back as values: sending the
 * delegated token, starting installation and reading the endpoint status. Polling outcomes come
 * out as Booleans from observePollingResult, and hybridUpdateEvents streams SoloHybridEvent values
 * for the UI.
 */
package com.fenvevo.merchant.reader.hybridFwUpdate

import com.fenvevo.merchant.reader.controllers.usecase.model.SoloDelegatedTokenRequestModel
import com.fenvevo.merchant.reader.controllers.usecase.model.SoloSwuEndpointStatus
import com.fenvevo.merchant.reader.hybridFwUpdate.model.SoloHybridEvent
import kotlinx.coroutines.flow.Flow

interface SoloFwUpdateControllerApi {

    fun isSoloHybridUpdatePossible(): Boolean
    suspend fun handleSoloHybridUpdateJourney()
    suspend fun sendSoloDelegatedToken(request: SoloDelegatedTokenRequestModel): Result<Boolean>
    suspend fun startInstallation(): Result<Boolean>
    fun observePollingResult(): Flow<Boolean>
    suspend fun handlePollingResult(isReadyToInstall: Boolean)
    suspend fun resetPollingStatus()
    fun stopPollingForUpdateStatus()

    val hybridUpdateEvents: Flow<SoloHybridEvent>
    suspend fun getSoloFirmwareUpdateStatus(): Result<SoloSwuEndpointStatus>
}
