/*
 * Sends a receipt byte array to the solo printer through a PinPlus reader device in blocks,
 * suspending until the printer reports a final result. invoke checks that the printer is connected
 * and the device type is right, then stores the device and calls handleSoloPrinting under a mutex
 * and a 20-second timeout. handleSoloPrinting wraps a listener callback in a cancellable
 * coroutine: each Success sends the next block through transmitReceiptData until every byte has
 * gone out. An Error or the final Success resumes the caller, and tearDown then resets the shared
 * transfer fields.
 */
package com.fenvevo.merchant.reader.controllers.usecase

import com.fenvevo.base.common.util.LogUtils
import com.fenvevo.merchant.reader.cardreader.ReaderCoreManager
import com.fenvevo.merchant.reader.util.InputStreamUtil
import com.fenvevo.reader.core.Devices.PinPlusReaderDevice
import com.fenvevo.reader.core.Devices.SoloPrinterResponseListener
import com.fenvevo.reader.core.pinplus.model.SoloPrinterResult
import com.fenvevo.reader.core.pinplus.model.readercommands.TransferCommand
import java.io.ByteArrayInputStream
import javax.inject.Inject
import com.fenvevo.reader.core.utils.bsToString
import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withTimeoutOrNull
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

class PrintWithSoloPrinterUseCase
@Inject
constructor(
    private val readerCoreManager: ReaderCoreManager,
    private val getIsSoloPrinterConnectedUseCase: GetIsSoloPrinterConnectedUseCase
) {

    private val lock = Mutex()
    // Total receipt length and running count of bytes already queued; together they decide the
    // size of each block and when the upload ends.
    private var receiptDataLength = 0
    private var bytesTransmitted = 0
    private var cardReader: PinPlusReaderDevice? = null
    // Returned when the device is not a PinPlusReaderDevice, and passed to resume when the
    // coroutine is cancelled.
    private val cardReaderUnavailable = SoloPrinterResult.Error(2)
    // Returned by invoke when the timeout elapses before a result arrives.
    private val timeoutError = SoloPrinterResult.Error(1)
    private var byteInputStream: ByteArrayInputStream? = null
    // Block size used by transmitReceiptData. For example, 7000 bytes with 3000 per block go out
    // as blocks of 3000, 3000 and 1000.
    var maxBlockSize: Int = MAX_BLOCK_SIZE
    private suspend fun handleSoloPrinting(receiptData: ByteArray): SoloPrinterResult =
        suspendCancellableCoroutine { continuation ->
            val printerListener =
                object : SoloPrinterResponseListener {
                    override fun onSoloPrinterResult(soloPrinterResult: SoloPrinterResult) {
                        LogUtils.v("onSoloPrinterResult called with: soloPrinterResult = $soloPrinterResult")
                        when (soloPrinterResult) {
                            is SoloPrinterResult.Success -> {
                                // The printer acknowledged a block and bytes remain, so the same
                                // listener queues the next block, marked as not the first.
                                if (bytesTransmitted < receiptDataLength) {
                                    transmitReceiptData(isFirstTransmission = false, this)
                                } else {
                                    resumeAndRemoveListener(soloPrinterResult, continuation)
                                }
                            }

                            is SoloPrinterResult.Error -> {
                                resumeAndRemoveListener(soloPrinterResult, continuation)
                            }
                        }
                    }
                }
            // The stream and the length must be set before the first transmission, because
            // transmitReceiptData reads both.
            byteInputStream = receiptData.inputStream()
            receiptDataLength = receiptData.size
            transmitReceiptData(true, printerListener)
            // On cancellation, such as the timeout firing, the listener is detached through
            // resumeAndRemoveListener, so later printer callbacks no longer reach this coroutine.
            continuation.invokeOnCancellation {
                resumeAndRemoveListener(cardReaderUnavailable, continuation)
            }
        }

    private fun resumeAndRemoveListener(
        soloPrinterResult: SoloPrinterResult,
        continuation: CancellableContinuation<SoloPrinterResult>
    ) {
        LogUtils.v("resuming and removing listener")
        // The lambda runs only if the continuation was cancelled before the value could be
        // delivered.
        continuation.resume(soloPrinterResult) {
            LogUtils.v("isSoloPrinterConnected() coroutine cancelled ... removing listener")
            tearDown()
        }
        tearDown()
    }

    private fun tearDown() {
        // The listener is cleared before cardReader is nulled, because clearing it needs the
        // device reference.
        cardReader?.mSoloPrinterResponseListener = null
        receiptDataLength = 0
        bytesTransmitted = 0
        byteInputStream = null
        cardReader = null
    }

    private fun transmitReceiptData(
        isFirstTransmission: Boolean,
        soloPrinterResponseListener: SoloPrinterResponseListener
    ) {
        LogUtils.v("transmitReceiptData called: isFirstTransmission = $isFirstTransmission")
        // Without a device, nothing is queued and the counters stay unchanged.
        if (cardReader == null) {
            LogUtils.e("CardReader device not set! terminating sendReceiptBinary")
            return
        }
        // Send at most maxBlockSize bytes per command; the last block carries the remainder
        var byteLength = maxBlockSize
        // With 7000 bytes total and 6000 already sent, 6000 + 3000 exceeds 7000, so this block
        // carries 1000 bytes.
        if (bytesTransmitted + maxBlockSize > receiptDataLength) {
            byteLength = receiptDataLength - bytesTransmitted
        }
        bytesTransmitted += byteLength
        // This flag marks the last block, so the device knows the upload is complete.
        val isUploadFinished = bytesTransmitted >= receiptDataLength
        val imageBytes = InputStreamUtil.getBytesFromInputStream(byteInputStream, byteLength)
        cardReader?.apply {
            // Every block carries the full receipt length, not the length of the block.
            val dataLength = receiptDataLength
            mSoloPrinterResponseListener = soloPrinterResponseListener
            val printReceipt =
                TransferCommand.TransferAction.PrintReceipt(
                    dataLength,
                    imageBytes,
                    isFirstTransmission,
                    isUploadFinished
                )
            queueReaderCommand(TransferCommand(printReceipt, handleCommandResponse(printReceipt)))
        }
        LogUtils.v("Transmitting bytes: ${imageBytes.bsToString()}}")
        LogUtils.v("Transmitting $bytesTransmitted bytes of $receiptDataLength")
    }

    suspend operator fun invoke(receiptData: ByteArray): SoloPrinterResult {
        val connectedState = getIsSoloPrinterConnectedUseCase.invoke()
        if (connectedState is SoloPrinterResult.Error) {
            LogUtils.v("Solo printer not available!")
            // The connection check's error code is passed on in a new Error.
            return SoloPrinterResult.Error(connectedState.errorCode)
        }
        val device = readerCoreManager.getDevice()
        if (device !is PinPlusReaderDevice) {
            LogUtils.v("Device is null")
            return cardReaderUnavailable
        }

        // The timeout also covers time spent waiting for the mutex, so a queued call can time out
        // before its transfer starts.
        return withTimeoutOrNull(SOLO_PRINTER_TIMEOUT) {
            // All transfer state lives in fields of this instance, the device too, so the mutex
            // lets only one receipt stream at a time.
            lock.withLock {
                cardReader = device
                handleSoloPrinting(receiptData)
            }
        } ?: timeoutError
    }

    private companion object {
        const val MAX_BLOCK_SIZE = 3000
        private const val SOLO_PRINTER_TIMEOUT = 20000L
    }
}
