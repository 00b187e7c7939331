/*
 * Asks the attached card reader to start the Solo firmware installation and reports the outcome as
 * a Kotlin Result. invoke checks that the reader is ready, casts the current device to
 * PinPlusReaderDevice, then suspends on a callback-based transfer command wrapped in a coroutine,
 * bounded by a ten-second timeout. The device's listener field is shared state: it is set before
 * the command is queued and cleared on a result or on cancellation. Failures carry a
 * SoloFwUpdateResult.Error as the throwable.
 */
package com.fenvevo.merchant.reader.controllers.usecase.soloSwUpdate

import com.fenvevo.base.common.util.LogUtils
import com.fenvevo.merchant.reader.cardreader.ReaderCoreManager
import com.fenvevo.merchant.reader.controllers.usecase.IsReaderReadyToTransmitUseCase
import com.fenvevo.reader.core.Devices.PinPlusReaderDevice
import com.fenvevo.reader.core.Devices.SoloFwUpdateResponseListener
import com.fenvevo.reader.core.pinplus.model.readercommands.TransferCommand
import com.fenvevo.reader.core.pinplus.model.transferEndpoint.SoloFwUpdateResult
import com.fenvevo.reader.core.pinplus.model.transferEndpoint.SoloFwUpdateResult.SoloFwUpdateResultErrorCode
import javax.inject.Inject
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withTimeoutOrNull

class StartSoloFwInstallationUseCase @Inject constructor(
    private val readerCoreManager: ReaderCoreManager,
    private val isReaderReadyToTransmitUseCase: IsReaderReadyToTransmitUseCase
) {
    suspend operator fun invoke(): Result<Boolean> {
        LogUtils.v("StartSoloFwInstallationUseCase invoked()")
        if (!isReaderReadyToTransmitUseCase()) {
            return getErrorResponse(SoloFwUpdateResultErrorCode.CARD_READER_UNAVAILABLE)
        }

        val pinPlusDevice = (readerCoreManager.device as? PinPlusReaderDevice)
        if (pinPlusDevice == null) {
            LogUtils.i("Card reader is not available!")
            return getErrorResponse(SoloFwUpdateResultErrorCode.CARD_READER_UNAVAILABLE)
        }

        val sendCommandResult = withTimeoutOrNull(SEND_INSTALLATION_CMD_TIMEOUT_MS) {
            when (val result = pinPlusDevice.sendSoloFirmwareInstallationCommand()) {
                is SoloFwUpdateResult.Success -> {
                    LogUtils.v("Solo start firmware installation command sent successfully")
                    Result.success(true)
                }

                is SoloFwUpdateResult.Error -> {
                    LogUtils.v("Solo start firmware installation command failed: $result")
                    Result.failure(result)
                }
            }
        }
        return sendCommandResult ?: getErrorResponse(SoloFwUpdateResultErrorCode.TIMEOUT_ERROR)
    }

    private suspend fun PinPlusReaderDevice.sendSoloFirmwareInstallationCommand(): SoloFwUpdateResult =
        suspendCancellableCoroutine { continuation ->
            val listener = object : SoloFwUpdateResponseListener {
                override fun onSoloFwUpdateResult(soloFwUpdateResult: SoloFwUpdateResult) {
                    LogUtils.v("Solo firmware update result: $soloFwUpdateResult")
                    // The onCancellation lambda only runs if the coroutine was already cancelled,
                    // in which case the result is dropped and just logged.
                    continuation.resume(soloFwUpdateResult) {
                        LogUtils.i("sendSoloFirmwareInstallationCommand() Coroutine cancelled")
                    }
                    // Clearing the listener keeps a later device reply from resuming this
                    // continuation a second time, which would throw.
                    mSoloFwUpdateResponseListener = null
                }
            }
            LogUtils.d("sendStartFirmwareInstallationCommand() called")
            // The listener is installed before queuing so that a fast reply is not missed.
            mSoloFwUpdateResponseListener = listener
            this.queueReaderCommand(TransferCommand(TransferCommand.TransferAction.StartInstallation) { this })
            LogUtils.v("Sending start firmware installation command to the card reader")
            // A handler registered on an already cancelled continuation runs at once, so the
            // listener is still cleared.
            continuation.invokeOnCancellation {
                mSoloFwUpdateResponseListener = null
            }
        }

    private fun getErrorResponse(errorCode: SoloFwUpdateResultErrorCode): Result<Boolean> {
        // Every locally built error shares the message "GENERIC_ERROR", so callers should tell
        // cases apart by the error code.
        val errorResult = SoloFwUpdateResult.Error("GENERIC_ERROR", errorCode)
        return Result.failure(errorResult)
    }

    private companion object {
        const val SEND_INSTALLATION_CMD_TIMEOUT_MS = 10_000L
    }
}
