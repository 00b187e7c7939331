/*
 * Checks whether the printer reached through a Solo card reader is connected, returning a
 * SoloPrinterResult and never throwing. invoke requires a saved Solo reader on Bluetooth, wakes
 * the reader under a mutex when it cannot transmit, then queues a status command on the
 * PinPlusReaderDevice and suspends until the device's listener answers. The device holds a single
 * listener slot, so checks are serialized by a second mutex, and the lock wait plus the reply
 * share one timeout.
 */
package com.fenvevo.merchant.reader.controllers.usecase

import com.fenvevo.base.common.util.LogUtils
import com.fenvevo.merchant.reader.cardreader.ReaderCoreManager
import com.fenvevo.merchant.reader.helpers.BluetoothHelper
import com.fenvevo.merchant.reader.helpers.SoloUsbIdentifier
import com.fenvevo.merchant.reader.managers.ReaderPreferencesManager
import com.fenvevo.merchant.reader.models.Reader
import com.fenvevo.reader.core.Devices.PinPlusReaderDevice
import com.fenvevo.reader.core.Devices.SoloPrinterResponseListener
import com.fenvevo.reader.core.model.ConnectionMode
import com.fenvevo.reader.core.pinplus.model.SoloPrinterResult
import com.fenvevo.reader.core.pinplus.model.readercommands.TransferCommand
import javax.inject.Inject
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withTimeoutOrNull

class GetIsSoloPrinterConnectedUseCase @Inject constructor(
    private val readerCoreManager: ReaderCoreManager,
    private val readerPreferencesManager: ReaderPreferencesManager,
    private val soloUsbIdentifier: SoloUsbIdentifier,
    private val bluetoothHelper: BluetoothHelper,
    private val wakeupCardReaderUseCase: WakeupCardReaderUseCase,
) {
    /**
     * True only when the saved reader type is SOLO, Bluetooth is on and the connection mode is
     * BLUETOOTH_SMART; any false condition makes invoke return incompatibleCardReaderSetup.
     */
    private fun isSoloOverBluetooth(): Boolean {
        val hasSaveReader = readerPreferencesManager.getSavedReaderType() != null
        val isSoloReader = readerPreferencesManager.getSavedReaderType() == Reader.Type.SOLO
        val isBluetoothEnabled = bluetoothHelper.isBluetoothEnabled

        val isBluetoothConnection =
            soloUsbIdentifier.connectionMode == ConnectionMode.BLUETOOTH_SMART

        val result =
            hasSaveReader && isSoloReader && isBluetoothEnabled && isBluetoothConnection

        LogUtils.v("isSoloOverBluetooth(): result = [ $result ]")
        return result
    }

    /**
     * Fixed results reused on every call: cardReaderUnavailable covers both a failed wakeup and a
     * missing or non-PinPlus device, and timeoutError covers a check that produced no reply in
     * time.
     */
    private val incompatibleCardReaderSetup = SoloPrinterResult.Error(8)
    private val cardReaderUnavailable = SoloPrinterResult.Error(2)
    private val timeoutError = SoloPrinterResult.Error(1)

    /**
     * Makes concurrent invocations run the wakeup one at a time instead of overlapping.
     */
    private val lockForWaking = Mutex()

    /**
     * Protects the device's single listener field, because a second check would overwrite the
     * first check's listener, leaving it to get another check's reply or none.
     */
    internal val connectionCheckLock = Mutex()

    suspend operator fun invoke(): SoloPrinterResult {
        if (!isSoloOverBluetooth()) {
            return incompatibleCardReaderSetup
        }

        // A successful wakeup falls through to the device lookup, and a failed one ends the call.
        if (readerCoreManager.isReadyToTransmit().not()) {
            LogUtils.v("Solo is saved but not connected. Cleaning and waking up the device.")

            val wakeupResult = lockForWaking.withLock { wakeupCardReaderUseCase() }
            if (wakeupResult.isFailure) {
                LogUtils.v("Wakeup card reader failed: ${wakeupResult.exceptionOrNull()}")
                return cardReaderUnavailable
            }
        }

        val device = readerCoreManager.getDevice() as? PinPlusReaderDevice
        if (device == null) {
            LogUtils.v("Device is null")
            return cardReaderUnavailable
        }

        // SOLO_PRINTER_TIMEOUT is in milliseconds, so lock wait and reply together get 20 s. On
        // expiry the check is cancelled, which clears the listener, and the null result maps to
        // timeoutError.
        val result = withTimeoutOrNull(SOLO_PRINTER_TIMEOUT) {
            connectionCheckLock.withLock {
                isSoloPrinterConnected(device)
            }
        }

        LogUtils.v("Solo printer result: $result")
        return result ?: timeoutError
    }

    /**
     * Queues a solo printer status check on the device and suspends until the device reports
     * the result. Callers serialize concurrent checks through [connectionCheckLock].
     *
     * @param device instance of device to perform the connection check
     * @return the solo printer result reported by the device
     */
    private suspend fun isSoloPrinterConnected(device: PinPlusReaderDevice): SoloPrinterResult =
        suspendCancellableCoroutine { continuation ->
            val listener = object : SoloPrinterResponseListener {
                // Ignores any result that arrives after the continuation has completed. If the
                // caller is cancelled before the resumed value is delivered, the onCancellation
                // handler clears the listener.
                override fun onSoloPrinterResult(soloPrinterResult: SoloPrinterResult) {
                    if (!continuation.isCompleted) {
                        continuation.resume(soloPrinterResult) {
                            LogUtils.v("isSoloPrinterConnected() coroutine cancelled ... removing listener")
                            device.mSoloPrinterResponseListener = null
                        }
                    } else {
                        LogUtils.w("isSoloPrinterConnected() continuation already completed ... ignoring second result")
                    }
                }
            }
            // The listener is set before the command is queued, so a fast reply still finds it.
            device.mSoloPrinterResponseListener = listener

            // The transfer callback is empty because the status arrives only through the listener.
            device.queueReaderCommand(
                TransferCommand(
                    TransferCommand.TransferAction.GetSoloPrinterStatus,
                    PinPlusReaderDevice.TransferCallback { },
                ),
            )

            // Cancellation, including the timeout in invoke, removes this check's listener from
            // the device.
            continuation.invokeOnCancellation {
                LogUtils.v("isSoloPrinterConnected() coroutine cancelled ... removing listener")
                device.mSoloPrinterResponseListener = null
            }
        }

    private companion object {
        private const val SOLO_PRINTER_TIMEOUT = 20_000L
    }
}
