/*
 * Wakes the card reader and suspends until the event bus reports the outcome, turning it into a
 * Result<Boolean>. invoke puts a 10-second timeout around doCleanAndWakeUpCardReader. That method
 * stores the coroutine's continuation, registers this object as a subscriber and asks
 * ReaderCoreManager to clean and wake the device. The first ready, already-connected or error
 * event resumes the continuation, and unSubscribe then unregisters and clears it. A timeout or
 * cancellation unsubscribes through the cancellation handler, and invoke reports failure.
 */
package com.fenvevo.merchant.reader.controllers.usecase

import com.fenvevo.base.common.util.LogUtils
import com.fenvevo.core.system.concurrency.CoroutinesDispatcherProvider
import com.fenvevo.eventbus.integration.EventBusWrapper
import com.fenvevo.merchant.reader.cardreader.ReaderCoreManager
import com.fenvevo.merchant.reader.cardreader.events.CardReaderErrorEvent
import com.fenvevo.merchant.reader.cardreader.events.CardReaderReadyEvent
import com.fenvevo.merchant.reader.cardreader.events.ReaderAlreadyConnectedEvent
import javax.inject.Inject
import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withContext
import kotlinx.coroutines.withTimeoutOrNull
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class WakeupCardReaderUseCase @Inject constructor(
    private val readerCoreManager: ReaderCoreManager,
    private val eventBusWrapper: EventBusWrapper,
    private val coroutinesDispatcherProvider: CoroutinesDispatcherProvider,
) {

    /**
     * Links the suspended wait to the event handlers. unSubscribe sets it to null, so events
     * arriving after the first one find null and resume nothing.
     */
    private var continuation: CancellableContinuation<Result<Boolean>>? = null

    suspend operator fun invoke(): Result<Boolean> {
        val result = withContext(coroutinesDispatcherProvider.main) {
            // The timeout is in milliseconds. When it expires, the suspended call is cancelled and
            // this block yields null.
            withTimeoutOrNull(WAKE_UP_TIMEOUT) {
                doCleanAndWakeUpCardReader()
            }
        }
        // A null result means the reader did not answer within the timeout
        return result ?: Result.failure(Exception("Timeout error"))
    }

    private suspend fun doCleanAndWakeUpCardReader(): Result<Boolean> =
        suspendCancellableCoroutine { c ->
            LogUtils.v("Cleaning and waking up the device.")
            // The continuation is stored before the device is woken, so an event raised during the
            // wake-up can still find it.
            continuation = c
            val isRegistered = eventBusWrapper.eventBus.isRegistered(this)
            LogUtils.v("$this is registered = $isRegistered")
            // Avoid registering the same subscriber twice
            if (!isRegistered) {
                eventBusWrapper.register(this)
            }
            readerCoreManager.cleanAndWakePinPlusDevice()
            // Runs on a timeout or caller cancellation, so the subscription and the stored
            // continuation do not outlive the wait.
            continuation?.invokeOnCancellation {
                unSubscribe()
            }
        }

    private fun resumeAndUnsubscribe(result: Result<Boolean>) {
        continuation?.resume(result) {
            LogUtils.v("Coroutine cancelled")
            unSubscribe()
        }
        unSubscribe()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onCardReaderDisconnect(event: CardReaderErrorEvent) {
        LogUtils.d("CardReaderErrorEvent received in WakeupCardReaderUseCase")
        // The lambda runs only if the waiting coroutine was cancelled before this value reached
        // it.
        continuation?.resume(Result.failure(Exception("Card reader connection failed"))) {
            LogUtils.v("Coroutine cancelled")
            unSubscribe()
        }
        unSubscribe()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onCardReaderReady(event: CardReaderReadyEvent) {
        LogUtils.d("CardReaderReadyEvent received in WakeupCardReaderUseCase")
        // Both the ready event and the already-connected event count as success.
        continuation?.resume(Result.success(true)) {
            LogUtils.v("Coroutine cancelled")
            unSubscribe()
        }
        unSubscribe()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onReaderAlreadyConnected(event: ReaderAlreadyConnectedEvent) {
        LogUtils.d("ReaderAlreadyConnected received in WakeupCardReaderUseCase")
        continuation?.resume(Result.success(true)) {
            LogUtils.v("Coroutine cancelled")
            unSubscribe()
        }
        unSubscribe()
    }

    /**
     * Also called from the cancellation handler. Calling it when nothing is pending only
     * unregisters and sets null again.
     */
    fun unSubscribe() {
        LogUtils.v("unSubscribe() called ... unregistering event bus")
        eventBusWrapper.unregister(this)
        continuation = null
    }

    private companion object {
        const val WAKE_UP_TIMEOUT = 10000L
    }
}
