/*
 * Runs the card reader's hybrid firmware update and reports progress as events on one shared flow.
 * It reads the reader's update endpoint state and reacts to it. An unknown state leads to fetching
 * a delegated token, sending it to the reader and starting background polling. A finished download
 * is checked against battery level before installation is offered. Calls to the reader go through
 * a feature check that returns a failed Result when the feature is off. startInstallation clears
 * the stored polling flag, starts installation and, on success, announces the reboot, stops
 * polling and returns to idle after a pause.
 */
package com.fenvevo.merchant.reader.hybridFwUpdate

import android.content.Context

import com.fenvevo.base.common.util.LogUtils as LogUtil

import com.fenvevo.merchant.reader.controllers.usecase.model.SoloDelegatedTokenRequestModel
import com.fenvevo.merchant.reader.controllers.usecase.model.SoloSwuEndpointStatus
import com.fenvevo.merchant.reader.controllers.usecase.soloSwUpdate.GetDeviceInfoUseCase
import com.fenvevo.merchant.reader.controllers.usecase.soloSwUpdate.GetSoloFwUpdateStateUseCase
import com.fenvevo.merchant.reader.controllers.usecase.soloSwUpdate.SendSoloDelegatedTokenUseCase
import com.fenvevo.merchant.reader.controllers.usecase.soloSwUpdate.StartSoloFwInstallationUseCase
import com.fenvevo.merchant.reader.hybridFwUpdate.model.SoloHybridEvent
import com.fenvevo.merchant.reader.hybridFwUpdate.useCase.GetSoloHybridPollingStatusUseCase
import com.fenvevo.merchant.reader.hybridFwUpdate.useCase.IsSoloFwHybridFeatureEnabledUseCase
import com.fenvevo.merchant.reader.hybridFwUpdate.useCase.SetSoloHybridPollingStatusUseCase
import com.fenvevo.merchant.reader.hybridFwUpdate.worker.SoloHybridPollingScheduler
import com.fenvevo.reader.core.pinplus.model.transferEndpoint.SoloFwUpdateResult
import com.fenvevo.reader.core.pinplus.model.transferEndpoint.SwuEndpointInfo

import javax.inject.Inject

import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.asSharedFlow

internal class SoloFwUpdateController
    @Inject
    constructor(
        private val context: Context,
        private val sendSoloDelegatedTokenUseCase: SendSoloDelegatedTokenUseCase,
        private val startSoloFwInstallationUseCase: StartSoloFwInstallationUseCase,
        private val getSoloFwUpdateStateUseCase: GetSoloFwUpdateStateUseCase,
        private val fetchSoloHybridDelegatedTokenUseCase: FetchSoloHybridDelegatedTokenUseCase,
        private val soloHybridPollingScheduler: SoloHybridPollingScheduler,
        private val getSoloHybridPollingStatusUseCase: GetSoloHybridPollingStatusUseCase,
        private val setSoloHybridPollingStatusUseCase: SetSoloHybridPollingStatusUseCase,
        private val isSoloFwHybridFeatureEnabledUseCase: IsSoloFwHybridFeatureEnabledUseCase,
        private val getDeviceInfoUseCase: GetDeviceInfoUseCase,
    ) : SoloFwUpdateControllerApi {
        // Created with no replay and no buffer, so emit suspends until every current collector has
        // taken the event, and an event emitted while nobody collects is lost.
        private val _soloHybridUpdateEvents =
            MutableSharedFlow<SoloHybridEvent>()

        // Exposes a read-only view, so only this controller can emit.
        override val hybridUpdateEvents get() = _soloHybridUpdateEvents.asSharedFlow()

        private suspend fun emitEvent(event: SoloHybridEvent) {
            LogUtil.v("emitEvent() called with: event = $event")
            _soloHybridUpdateEvents.emit(event)
        }

        // A failed token fetch emits the fallback event without sending anything. A successful
        // fetch is sent through sendSoloDelegatedToken, so it is still subject to the feature
        // check.
        private suspend fun fetchAndSendDelegatedToken() {
            LogUtil.v("sendSoloDelegatedToken() called")
            runCatching { fetchSoloHybridDelegatedTokenUseCase() }
                .onFailure {
                    LogUtil.e("fetchSoloFwUpdateStateUseCase() failed with: $it")
                    emitEvent(SoloHybridEvent.FALL_BACK_TO_LEGACY_UPDATE_FLOW)
                }.onSuccess {
                    // A failed send is logged and moves collectors to the legacy flow.
                    SoloDelegatedTokenRequestModel(
                        it.accessToken,
                        it.merchantCode,
                        it.countryCode,
                    )
                        .let { request ->
                            sendSoloDelegatedToken(request)
                                .onFailure { throwable ->
                                    LogUtil.e("sendSoloDelegatedToken() failed with: $throwable")
                                    emitEvent(SoloHybridEvent.FALL_BACK_TO_LEGACY_UPDATE_FLOW)
                                }.onSuccess {
                                    // Polling is started before DOWNLOAD_STARTED is emitted, so it
                                    // is already running while emit waits on slow collectors.
                                    soloHybridPollingScheduler.startPolling(context)
                                    emitEvent(SoloHybridEvent.DOWNLOAD_STARTED)
                                }
                        }
                }
        }

        // When the feature is off, the use case is never called and the result is a failure
        // holding SoloFwUpdateResult.Error.
        override suspend fun sendSoloDelegatedToken(request: SoloDelegatedTokenRequestModel): Result<Boolean> {
            LogUtil.v("sendSoloDelegatedToken() called")
            return runIfSoloFwUpdateFeatureIsEnabled { sendSoloDelegatedTokenUseCase(request) }
        }

        override suspend fun getSoloFirmwareUpdateStatus(): Result<SoloSwuEndpointStatus> {
            LogUtil.v("getSoloFirmwareUpdateStatus() called")
            return runIfSoloFwUpdateFeatureIsEnabled { getSoloFwUpdateStateUseCase() }
        }

        override suspend fun handleSoloHybridUpdateJourney() {
            LogUtil.v("handleSoloHybridUpdateJourney() called")
            // A disabled feature also arrives here as a failure, so it ends in the fallback event
            // just like a read error.
            getSoloFirmwareUpdateStatus()
                .onSuccess { state ->
                    LogUtil.v("state: $state")
                    when (state.endpointInfo) {
                        SwuEndpointInfo.UNKNOWN -> {
                            fetchAndSendDelegatedToken()
                        }
                        SwuEndpointInfo.ACCEPTED -> emitEvent(SoloHybridEvent.DOWNLOADING)
                        SwuEndpointInfo.COMPLETED -> {
                            // The comparison is strictly greater than. With the minimum at 5, a
                            // batteryLevel of 6 gives READY_TO_INSTALL and 5 gives
                            // BATTERY_LEVEL_TOO_LOW_TO_INSTALL.
                            if (state.batteryLevel > MINIMUM_REQUIRED_BATTERY_LEVEL_TO_INSTALL_UPDATE) {
                                emitEvent(SoloHybridEvent.READY_TO_INSTALL)
                            } else {
                                emitEvent(SoloHybridEvent.BATTERY_LEVEL_TOO_LOW_TO_INSTALL)
                            }
                        }

                        SwuEndpointInfo.ERROR ->
                            emitEvent(SoloHybridEvent.FALL_BACK_TO_LEGACY_UPDATE_FLOW)
                        // These states emit nothing, so collectors keep whatever event they saw
                        // last.
                        SwuEndpointInfo.IDLE, SwuEndpointInfo.READY_TO_INSTALL -> Unit
                    }
                }.onFailure {
                    LogUtil.d("getSoloFirmwareUpdateStatus() failed with: $it")
                    emitEvent(SoloHybridEvent.FALL_BACK_TO_LEGACY_UPDATE_FLOW)
                }
        }

        override suspend fun startInstallation(): Result<Boolean> {
            LogUtil.v("startInstallation() called")
            // The stored polling flag is cleared before the feature check, so it is reset even
            // when installation is disabled or fails.
            resetPollingStatus()

            // A failure is only logged and emits no event, so collectors are not moved to the
            // legacy flow here.
            return runIfSoloFwUpdateFeatureIsEnabled { startSoloFwInstallationUseCase() }
                .onFailure {
                    LogUtil.e("startInstallation() failed with: $it")
                }.onSuccess {
                    emitEvent(SoloHybridEvent.REBOOTING_CARD_READER)
                    stopPollingForUpdateStatus()
                    // This suspends for five seconds before IDLE is emitted, so the caller
                    // receives the success Result only after the reboot pause.
                    resetRebootingState()
                }
        }

        // Reads the feature flag directly, without the Result wrapping used by the gated calls.
        override fun isSoloHybridUpdatePossible(): Boolean = isSoloFwHybridFeatureEnabledUseCase()

        override suspend fun handlePollingResult(isReadyToInstall: Boolean) {
            LogUtil.v("handlePollingResult() called with: isReadyToInstall = $isReadyToInstall")
            // A false result does nothing. A battery check that fails is only logged, so no event
            // reaches collectors in that case.
            if (isReadyToInstall) {
                isBatteryLevelSufficientToInstallUpdate()
                    .onSuccess { batteryLevelSufficient ->
                        LogUtil.v(
                            "isBatteryLevelSufficient result = [ $batteryLevelSufficient ]",
                        )
                        if (batteryLevelSufficient) {
                            emitEvent(SoloHybridEvent.READY_TO_INSTALL)
                        } else {
                            emitEvent(SoloHybridEvent.BATTERY_LEVEL_TOO_LOW_TO_INSTALL)
                        }
                    }.onFailure { exception ->
                        LogUtil.e("Failed to check battery level: $exception")
                    }
            }
        }

        // Returns the stored polling status stream. resetPollingStatus sets that stored value back
        // to false.
        override fun observePollingResult(): Flow<Boolean> = getSoloHybridPollingStatusUseCase()

        override fun stopPollingForUpdateStatus() {
            soloHybridPollingScheduler.stopPolling(context)
        }

        override suspend fun resetPollingStatus() {
            setSoloHybridPollingStatusUseCase(false)
        }

        // Uses the same strict comparison as the endpoint-state path, so a reader reporting
        // exactly the minimum is treated as too low. On failure the original cause is logged and
        // replaced by a generic exception.
        private suspend fun isBatteryLevelSufficientToInstallUpdate(): Result<Boolean> =
            getDeviceInfoUseCase()
                .fold(
                    onSuccess = {
                        Result.success(it.mBatteryLevel > MINIMUM_REQUIRED_BATTERY_LEVEL_TO_INSTALL_UPDATE)
                    },
                    onFailure = {
                        LogUtil.e("Failed to get device info: $it")
                        Result.failure(Exception("Failed to retrieve device info"))
                    },
                )

        private suspend fun resetRebootingState() {
            // The pause is 5,000 milliseconds.
            delay(5_000)
            emitEvent(SoloHybridEvent.IDLE)
        }

        // Being inline lets the block call suspend use cases when this is used from a suspend
        // function. The flag is read on every call and never cached.
        private inline fun <T> runIfSoloFwUpdateFeatureIsEnabled(block: () -> Result<T>): Result<T> {
            val isSoloFirmwareUpdateFeatureEnabled = isSoloFwHybridFeatureEnabledUseCase()
            LogUtil.v("isSoloFirmwareUpdateFeatureEnabled = [ $isSoloFirmwareUpdateFeatureEnabled ]")

            return if (isSoloFirmwareUpdateFeatureEnabled) {
                block()
            } else {
                Result.failure(SoloFwUpdateResult.Error())
            }
        }

        companion object {
            /**
             * Levels must be above this value to install, so this value itself is rejected.
             */
            const val MINIMUM_REQUIRED_BATTERY_LEVEL_TO_INSTALL_UPDATE = 5
        }
    }
