/*
 * Checks how WakeupCardReaderUseCase turns the reader core's reply on the event bus into a Result.
 * FakeReaderCoreManager counts wake-up requests and posts the chosen reply on the bus the use case
 * listens to, from inside cleanAndWakePinPlusDevice. A ready or already-connected reply is a
 * success, an error reply fails with the connection message, and no reply fails with a timeout. In
 * both failure cases the use case must no longer be registered on the bus afterwards.
 */
package com.fenvevo.merchant.reader.controllers.usecase

import android.os.Looper
import com.fenvevo.core.system.concurrency.CoroutinesDispatcherProvider
import com.fenvevo.eventbus.integration.EventBusWrapper
import com.fenvevo.merchant.reader.cardreader.ReaderCoreManager
import com.fenvevo.merchant.reader.cardreader.events.CardReaderErrorEvent
import com.fenvevo.merchant.reader.cardreader.events.CardReaderReadyEvent
import com.fenvevo.merchant.reader.cardreader.events.ReaderAlreadyConnectedEvent
import com.fenvevo.reader.core.model.ReaderError
import java.time.Duration
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.EventBus
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class WakeupCardReaderUseCaseTest {

    /**
     * One bus is shared by the reader core and the use case, and it is the bus the tests inspect
     * for registration.
     */
    private val eventBusWrapper = EventBusWrapper(EventBus.builder().build())

    /** A reader core that answers a wake-up with the given event, or not at all. */
    private class FakeReaderCoreManager(private val bus: EventBusWrapper, private val reply: Any?) :
        ReaderCoreManager(null, null, null, null, null, null, null, null, null, null, null, null) {
        var wakeUps = 0

        // The override uses only the bus and reply given to this class, none of the nulls passed
        // to the base constructor. The reply is posted before this method returns.
        override fun cleanAndWakePinPlusDevice() {
            wakeUps++
            reply?.let { bus.postEvent(it) }
        }
    }

    private fun wakeUp(reply: Any?): Pair<Result<Boolean>?, WakeupCardReaderUseCase> {
        val manager = FakeReaderCoreManager(eventBusWrapper, reply)
        val useCase = WakeupCardReaderUseCase(manager, eventBusWrapper, CoroutinesDispatcherProvider())
        var result: Result<Boolean>? = null
        CoroutineScope(Dispatchers.Main).launch { result = useCase() }
        // Eleven seconds of Robolectric looper time lets the no-reply case reach its timeout
        // without real waiting. Replying cases finish well before then.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(11))
        // Whatever the reply, each use-case call must ask the reader core to wake exactly once.
        assertEquals(1, manager.wakeUps)
        return result to useCase
    }

    @Test
    fun readyOrAlreadyConnectedReaderIsASuccess() {
        // Two different replies, ready and already connected, must both produce a successful true.
        assertTrue(wakeUp(CardReaderReadyEvent(null)).first!!.getOrThrow())
        assertTrue(wakeUp(ReaderAlreadyConnectedEvent()).first!!.getOrThrow())
    }

    @Test
    fun readerErrorIsAFailureAndUnsubscribes() {
        val (result, useCase) = wakeUp(CardReaderErrorEvent(ReaderError.TRANSPORT_ERROR))
        assertEquals("Card reader connection failed", result!!.exceptionOrNull()!!.message)
        // After a failure the use case must have unregistered itself, so later events on this
        // shared bus can no longer reach it.
        assertFalse(eventBusWrapper.eventBus.isRegistered(useCase))
    }

    @Test
    fun noAnswerWithinTenSecondsIsATimeout() {
        val (result, useCase) = wakeUp(null)
        // The null reply means nothing is ever posted, so only the timeout can end the call.
        assertEquals("Timeout error", result!!.exceptionOrNull()!!.message)
        assertFalse(eventBusWrapper.eventBus.isRegistered(useCase))
    }
}
