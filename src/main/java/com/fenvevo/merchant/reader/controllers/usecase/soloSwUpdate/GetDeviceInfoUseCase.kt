/*
 * Fetches the card reader's device info as a suspending call that yields a Result. It first checks
 * that the reader is ready, then switches to the main dispatcher under a 10-second timeout. It
 * queues a device-info command on a PinPlusReaderDevice and waits for an event-bus reply. A
 * throwaway subscriber object turns the first info or error event into the Result and then
 * unregisters itself.
 */
package com.fenvevo.merchant.reader.controllers.usecase.soloSwUpdate

import com.fenvevo.base.common.util.LogUtils

import com.fenvevo.core.system.concurrency.CoroutinesDispatcherProvider
import com.fenvevo.eventbus.integration.EventBusWrapper
import com.fenvevo.merchant.reader.cardreader.ReaderCoreManager
import com.fenvevo.merchant.reader.cardreader.events.CardReaderDeviceInfoEvent
import com.fenvevo.merchant.reader.cardreader.events.CardReaderErrorEvent
import com.fenvevo.merchant.reader.controllers.usecase.IsReaderReadyToTransmitUseCase
import com.fenvevo.merchant.reader.controllers.usecase.model.GetDeviceInfoFailureException
import com.fenvevo.reader.core.Devices.PinPlusReaderDevice
import com.fenvevo.reader.core.model.CardReaderDeviceInfo
import com.fenvevo.reader.core.pinplus.model.readercommands.GetDeviceInfoCommand

import javax.inject.Inject

import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withContext
import kotlinx.coroutines.withTimeoutOrNull

import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class GetDeviceInfoUseCase @Inject constructor(
    private val readerCoreManager: ReaderCoreManager,
    private val isReaderReadyToTransmitUseCase: IsReaderReadyToTransmitUseCase,
    private val eventBusWrapper: EventBusWrapper,
    private val coroutinesDispatcherProvider: CoroutinesDispatcherProvider,
) {
    suspend operator fun invoke(
        tags: String = GET_DEVICE_INFO_DEFAULT_TAGS
    ): Result<CardReaderDeviceInfo> {
        LogUtils.v("GetDeviceInfoUseCase invoked()")
        // When the reader is not ready, this returns a failure at once, without registering on the
        // bus or starting the timeout.
        if (!isReaderReadyToTransmitUseCase()) {
            return Result.failure(GetDeviceInfoFailureException.CardReaderNotReady)
        }

        return withContext(coroutinesDispatcherProvider.main) {
            // withTimeoutOrNull cancels the suspended getDeviceInfo after 10,000 ms and returns
            // null, which is then mapped to TimeoutError; cancelling also runs the unregister
            // handler set up below.
            withTimeoutOrNull(GET_DEVICE_INFO_TIMEOUT) {
                getDeviceInfo(tags)
            } ?: Result.failure(GetDeviceInfoFailureException.TimeoutError)
        }
    }

    private suspend fun getDeviceInfo(tags: String): Result<CardReaderDeviceInfo> =
        suspendCancellableCoroutine { cancellableContinuation ->
            LogUtils.v("Getting device info...")
            // Both handlers run on the main thread, and whichever matching event arrives first
            // decides the Result.
            val subscriber = object {
                @Subscribe(threadMode = ThreadMode.MAIN)
                fun onCardReaderDeviceInfo(event: CardReaderDeviceInfoEvent) {
                    LogUtils.d("CardReaderDeviceInfoEvent received in GetDeviceInfoUseCase")
                    // Clears this event from the bus's sticky store, if it is held there, so it is
                    // not replayed to later sticky subscribers.
                    eventBusWrapper.removeStickyEvent(event)

                    // Here the device is read back from the manager without the
                    // PinPlusReaderDevice cast, so any device type with non-null deviceInfo yields
                    // success.
                    val device = readerCoreManager.getDevice()
                    if (device == null) {
                        LogUtils.i("Received CardReaderDeviceInfoEvent with null device info")
                        return resumeAndUnsubscribe(Result.failure(GetDeviceInfoFailureException.ReaderNotAvailable))
                    }

                    val deviceInfo = device.deviceInfo
                    if (deviceInfo == null) {
                        LogUtils.i("Received CardReaderDeviceInfoEvent with null device info")
                        resumeAndUnsubscribe(Result.failure(GetDeviceInfoFailureException.EmptyResult))
                    } else {
                        resumeAndUnsubscribe(Result.success(deviceInfo))
                    }
                }

                @Subscribe(threadMode = ThreadMode.MAIN)
                fun onCardReaderDisconnect(event: CardReaderErrorEvent) {
                    LogUtils.d("CardReaderErrorEvent received in GetDeviceInfoUseCase")
                    eventBusWrapper.removeStickyEvent(event)
                    resumeAndUnsubscribe(
                        Result.failure(GetDeviceInfoFailureException.CardReaderError)
                    )
                }

                fun resumeAndUnsubscribe(result: Result<CardReaderDeviceInfo>) {
                    // The empty onCancellation lambda means nothing extra is done if the result is
                    // delivered after cancellation.
                    cancellableContinuation.resume(result, onCancellation = {})
                    eventBusWrapper.unregister(this)
                }
            }

            // Registration comes before the command is queued, so a reply posted right away still
            // reaches the subscriber.
            eventBusWrapper.register(subscriber)

            // Only a PinPlusReaderDevice can queue the command; a null device or any other type
            // fails immediately with ReaderNotAvailable.
            val device = (readerCoreManager.getDevice() as? PinPlusReaderDevice)
            if (device == null) {
                LogUtils.i("Device is not a PinPlusReaderDevice or is null! Cannot get device info")
                subscriber.resumeAndUnsubscribe(
                    Result.failure(GetDeviceInfoFailureException.ReaderNotAvailable)
                )
            } else {
                device.queueReaderCommand(
                    GetDeviceInfoCommand(tags, PinPlusReaderDevice.TransferCallback { })
                )
                // This handler is attached only when a command was queued; it unregisters the
                // subscriber when the timeout or caller cancels.
                cancellableContinuation.invokeOnCancellation {
                    LogUtils.v("Coroutine cancelled, unSubscribing from event bus")
                    eventBusWrapper.unregister(subscriber)
                }
            }
        }

    companion object {
        /**
         * This default is forwarded unchanged to GetDeviceInfoCommand whenever the caller passes
         * no tags.
         */
        const val GET_DEVICE_INFO_DEFAULT_TAGS = "C1C2C3C4C5C6C7C8C9CACBCCCDCECFD0DF1FDF20"
        /**
         * The value is in milliseconds, as withTimeoutOrNull expects.
         */
        private const val GET_DEVICE_INFO_TIMEOUT = 10_000L
    }
}
