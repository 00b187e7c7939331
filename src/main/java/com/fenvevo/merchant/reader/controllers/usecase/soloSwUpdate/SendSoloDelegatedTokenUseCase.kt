package com.fenvevo.merchant.reader.controllers.usecase.soloSwUpdate

import com.fenvevo.base.common.util.LogUtils
import com.fenvevo.merchant.reader.cardreader.ReaderCoreManager
import com.fenvevo.merchant.reader.controllers.usecase.IsReaderReadyToTransmitUseCase
import com.fenvevo.merchant.reader.controllers.usecase.model.SoloDelegatedTokenRequestModel
import com.fenvevo.reader.core.Devices.PinPlusReaderDevice
import com.fenvevo.reader.core.Devices.SoloFwUpdateResponseListener
import com.fenvevo.reader.core.pinplus.model.transferEndpoint.SoloFwUpdateResult
import javax.inject.Inject
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withTimeoutOrNull

/**
 * Use case for sending a delegated token to the Solo card reader, along with the merchant ID
 * and the country code.
 *
 * Note: a time out is reported as a [SoloFwUpdateResult.SoloFwUpdateResultErrorCode.TIMEOUT_ERROR].
 */
internal class SendSoloDelegatedTokenUseCase @Inject constructor(
    private val readerCoreManager: ReaderCoreManager,
    private val isReaderReadyToTransmitUseCase: IsReaderReadyToTransmitUseCase,
) {
    private companion object {
        const val SOLO_SEND_DELEGATED_TOKEN_TIMEOUT_MS = 10000L
    }

    /**
     * The message is always GENERIC_ERROR, so callers must tell failures apart by errorCode.
     */
    private fun getErrorResponse(errorCode: SoloFwUpdateResult.SoloFwUpdateResultErrorCode): Result<Boolean> =
        Result.failure(SoloFwUpdateResult.Error("GENERIC_ERROR", errorCode))

    suspend operator fun invoke(
        request: SoloDelegatedTokenRequestModel,
    ): Result<Boolean> {
        // Check if card reader is ready
        val isCardReaderAvailable = isReaderReadyToTransmitUseCase()
        if (!isCardReaderAvailable) {
            return getErrorResponse(SoloFwUpdateResult.SoloFwUpdateResultErrorCode.CARD_READER_UNAVAILABLE)
        }

        // Get the smart terminal card reader
        val readerDevice = readerCoreManager.device
        // An unready reader and a reader that is not a PinPlusReaderDevice give the same
        // CARD_READER_UNAVAILABLE code.
        val smartTerminal = if (readerDevice is PinPlusReaderDevice) {
            readerDevice
        } else {
            LogUtils.i("Card reader is not available!")
            return getErrorResponse(SoloFwUpdateResult.SoloFwUpdateResultErrorCode.CARD_READER_UNAVAILABLE)
        }

        // The 10 s limit covers both sending and waiting for the reply. On timeout the inner
        // coroutine is cancelled, which clears the device listener through invokeOnCancellation.
        val soloFwUpdateResult = withTimeoutOrNull(SOLO_SEND_DELEGATED_TOKEN_TIMEOUT_MS) {
            val soloFwUpdateResult = sendSoloDelegatedToken(
                device = smartTerminal,
                delegatedToken = request.delegatedToken,
                merchantId = request.merchantId,
                countryCode = request.countryCode,
            )
            // Both branches yield a non-null Result, so the null handled below can only come from
            // the timeout.
            return@withTimeoutOrNull when (soloFwUpdateResult) {
                is SoloFwUpdateResult.Success -> {
                    // Delegated token delivery acknowledged successfully
                    LogUtils.v("Solo delegated token sent successfully")
                    Result.success(true)
                }
                is SoloFwUpdateResult.Error -> {
                    // Delegated token was rejected by the device
                    LogUtils.v("Solo delegated token sending failed: $soloFwUpdateResult")
                    // The Error is itself the failure exception, so its error code reaches the
                    // caller unchanged.
                    Result.failure(soloFwUpdateResult)
                }
            }
        }
        // A missing result means the reader did not answer in time.
        return soloFwUpdateResult ?: getErrorResponse(SoloFwUpdateResult.SoloFwUpdateResultErrorCode.TIMEOUT_ERROR)
    }

    /**
     * Sends a delegated token to the Solo device.
     *
     * The current coroutine is suspended until the response listener is called. On cancellation
     * the listener is removed from the device.
     *
     * @param device The card reader device
     * @param delegatedToken The delegated token to send
     * @param merchantId The merchant ID sent along with the token
     * @param countryCode The country code sent along with the token
     * @return [SoloFwUpdateResult] indicating success or the specific error that occurred.
     */
    private suspend fun sendSoloDelegatedToken(
        device: PinPlusReaderDevice,
        delegatedToken: String,
        merchantId: String,
        countryCode: String,
    ): SoloFwUpdateResult {
        return suspendCancellableCoroutine { continuation ->
            val listener = object : SoloFwUpdateResponseListener {
                override fun onSoloFwUpdateResult(soloFwUpdateResult: SoloFwUpdateResult) {
                    LogUtils.v("Solo firmware update result: $soloFwUpdateResult")
                    // If the coroutine was already cancelled, for example by the timeout, this
                    // late result is dropped and only logged.
                    continuation.resume(soloFwUpdateResult) {
                        LogUtils.i("sendSoloDelegatedToken() Coroutine cancelled")
                    }
                    // Cleared only after resuming, so the device keeps no reference to this
                    // finished call.
                    device.setSoloFwUpdateResponseListener(null)
                }
            }

            // Registers the listener and queues the transfer command carrying the token, merchant ID and country code
            device.sendSoloDelegatedToken(delegatedToken, merchantId, countryCode, listener)

            LogUtils.d("Transmitting data: merchantId = $merchantId, countryCode = $countryCode")

            // Registered after the send. If cancellation has already happened, the handler runs at
            // once, so the listener is still cleared.
            continuation.invokeOnCancellation {
                device.setSoloFwUpdateResponseListener(null)
            }
        }
    }
}
