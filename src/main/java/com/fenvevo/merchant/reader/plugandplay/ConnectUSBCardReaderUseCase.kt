/*
 * Connects a USB card reader by enabling the card reader payment option, toggling solo USB mode,
 * then making up to two timed connection attempts. Each attempt suspends on a continuation kept in
 * a field, registers this object on the event bus, sets cable mode and starts USB interface
 * selection. Bus events then drive the flow: a USB connection event starts a cable scan, a
 * reader-ready event queues a device info request, and the device info event resumes with success.
 * Error and failure events resume with failure, and every resume or cancellation unregisters and
 * clears the continuation.
 */
package com.fenvevo.merchant.reader.plugandplay

import com.fenvevo.base.common.util.LogUtils

import com.fenvevo.eventbus.integration.EventBusWrapper
import com.fenvevo.merchant.reader.cardreader.events.CardReaderDeviceInfoEvent
import com.fenvevo.merchant.reader.cardreader.events.CardReaderErrorEvent
import com.fenvevo.merchant.reader.cardreader.events.CardReaderReadyEvent
import com.fenvevo.merchant.reader.controllers.CardReaderSetupController
import com.fenvevo.merchant.reader.events.UsbConnectionEvent
import com.fenvevo.merchant.reader.events.UsbConnectionFailedEvent
import com.fenvevo.reader.core.Devices.CardReaderDevice
import com.fenvevo.reader.core.Devices.PinPlusReaderDevice
import com.fenvevo.reader.core.model.ConnectionMode
import com.fenvevo.reader.core.pinplus.model.readercommands.GetDeviceInfoCommand

import javax.inject.Inject

import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withTimeoutOrNull

import org.greenrobot.eventbus.EventBusException
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class ConnectUSBCardReaderUseCase
    @Inject
    constructor(
        private val cardReaderSetupController: CardReaderSetupController,
        private val toggleSoloUsbModeUseCase: ToggleSoloUsbModeUseCase,
        private val enableCardReaderPaymentOptionUseCase: EnableCardReaderPaymentOptionUseCase,
        private val eventBusWrapper: EventBusWrapper,
    ) {
        private companion object {
            /**
             * Milliseconds passed to withTimeoutOrNull, so each attempt waits up to 30 seconds and
             * two failed attempts can take about 60 seconds.
             */
            const val CONNECTION_TIMEOUT: Long = 30_000

            const val MAX_CONNECTION_ATTEMPTS = 2
        }

        // Set at the start of each attempt and read by the event handlers; unSubscribe clears it,
        // so events arriving after a resume find null and the safe calls do nothing.
        private var continuation: CancellableContinuation<Result<Boolean>>? = null

        suspend operator fun invoke(): Result<Boolean> {
            // Returns before any subscription, so no attempt is made.
            if (!enableCardReaderPaymentOptionUseCase()) {
                return Result.failure(
                    Exception("Failed to enable card reader payment option"),
                )
            }
            // The result is only logged; the attempts run whether or not the toggle succeeded.
            val isSoloUsbModeToggled = toggleSoloUsbModeUseCase()
            LogUtils.v("isSoloUsbModeToggled result = $isSoloUsbModeToggled")

            // count is zero-based, so the failure log reads 0/2 and then 1/2.
            repeat(MAX_CONNECTION_ATTEMPTS) { count ->
                val connectionResult = withTimeoutOrNull(CONNECTION_TIMEOUT) {
                    doConnectUSBCardReader()
                }
                // A null result means the timeout fired and cancelled the inner coroutine; a
                // failure result also falls through to the next attempt.
                if (connectionResult?.isSuccess == true) {
                    return connectionResult
                } else {
                    LogUtils.v("Connection attempt $count/$MAX_CONNECTION_ATTEMPTS failed")
                    // Ensures the next attempt starts unregistered after a timeout; any
                    // EventBusException from a repeated unregister is caught and logged.
                    unSubscribe()
                }
            }

            return Result.failure(Exception("Exceeded max connection attempts"))
        }

        private suspend fun doConnectUSBCardReader(): Result<Boolean> =
            suspendCancellableCoroutine { cont ->
                LogUtils.v("Connecting USB card reader")
                // Stored before subscribing so that handlers fired by the calls below can resume
                // it.
                continuation = cont
                // subscribe to event bus and preset connection parameters
                subscribe()
                cardReaderSetupController.setConnectionMode(ConnectionMode.CABLE)
                cardReaderSetupController.forgetSelectedReaderType()

                // initiate connection process
                cardReaderSetupController.onUsbInterfaceSelected()

                // On cancellation, such as the timeout, the bus registration is removed and the
                // field cleared.
                continuation?.invokeOnCancellation {
                    unSubscribe()
                }
            }

        private fun resumeAndUnsubscribe(result: Result<Boolean>) {
            // Captured locally because unSubscribe nulls the field before the resume.
            val cont = continuation
            unSubscribe()
            // If the continuation was already cancelled, the result is dropped and only the log
            // runs.
            cont?.resume(result, onCancellation = {
                LogUtils.v("Coroutine cancelled: ${it.message}")
            })
        }

        @Subscribe(threadMode = ThreadMode.MAIN)
        fun onDeviceInfoReceived(event: CardReaderDeviceInfoEvent) {
            LogUtils.v("CardReaderDeviceInfoEvent received")
            resumeAndUnsubscribe(Result.success(true))
        }

        @Subscribe(threadMode = ThreadMode.MAIN)
        fun onCardReaderReady(event: CardReaderReadyEvent) {
            LogUtils.v("CardReaderReadyEvent received ... sending get device info command")
            // Reaching ready does not finish the attempt; success waits for the device info event.
            val cardReader = event.getDevice()
            sendGetDeviceInfoCommand(cardReader)
        }

        private fun sendGetDeviceInfoCommand(cardReader: CardReaderDevice) {
            LogUtils.v("sendGetDeviceInfoCommand() called")
            if (cardReader is PinPlusReaderDevice) {
                cardReader.queueReaderCommand(
                    GetDeviceInfoCommand(
                        "C1C2C3C4C5C6C7C8C9CACBCCCDCECFD0DF1FDF20",
                        PinPlusReaderDevice.TransferCallback { },
                    ),
                )
            } else {
                // Ends this attempt with failure, which leads invoke to retry.
                LogUtils.e("Card reader is not a PinPlusReaderDevice")
                resumeAndUnsubscribe(Result.failure(Exception("Card reader is not a PinPlusReaderDevice")))
            }
        }

        @Subscribe(threadMode = ThreadMode.MAIN)
        fun onUSBConnectionEvent(event: UsbConnectionEvent) {
            LogUtils.v("UsbConnectionEvent received in ConnectUSBCardReaderUseCase ... starting device scan")
            startDeviceScan()
        }

        private fun startDeviceScan() {
            LogUtils.v("startDeviceScan() called")
            cardReaderSetupController.startDeviceScan(ConnectionMode.CABLE, false)
        }

        @Subscribe(threadMode = ThreadMode.MAIN)
        fun onCardReaderError(event: CardReaderErrorEvent) {
            LogUtils.v("CardReaderErrorEvent received")
            resumeAndUnsubscribe(Result.failure(Exception("Card reader error")))
        }

        @Subscribe(threadMode = ThreadMode.MAIN)
        fun onUSBConnectionFailedEvent(event: UsbConnectionFailedEvent) {
            LogUtils.v("UsbConnectionFailedEvent received")
            resumeAndUnsubscribe(Result.failure(Exception("Solo USB connection failed")))
        }

        private fun subscribe() {
            LogUtils.v("subscribe() called ... registering event bus")
            try {
                // A failed registration is only logged; the attempt can then end only through the
                // timeout.
                eventBusWrapper.register(this)
            } catch (e: EventBusException) {
                LogUtils.e("Failed to register event bus: ${e.message}")
            }
        }

        private fun unSubscribe() {
            LogUtils.v("unSubscribe() called ... unregistering event bus")
            try {
                eventBusWrapper.unregister(this)
            } catch (e: EventBusException) {
                LogUtils.e("Failed to unregister event bus: ${e.message}")
            }
            // Cleared so that late events cannot resume an attempt that has already finished.
            continuation = null
        }
    }
