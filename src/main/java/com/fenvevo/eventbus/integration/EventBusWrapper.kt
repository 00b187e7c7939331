package com.fenvevo.eventbus.integration

import com.fenvevo.base.common.util.LogUtils

import javax.inject.Inject
import javax.inject.Singleton

import kotlin.coroutines.resume

import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withTimeoutOrNull

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * Wraps [EventBus] and logs every posted event and every subscriber change.
 */
@Singleton
@Deprecated("EventBusWrapper is deprecated")
class EventBusWrapper @Inject constructor(
    val eventBus: EventBus,
) {

    init {
        LogUtils.d("Initializing with eventBus=$eventBus")
        // Registering itself routes every post to logEvent, because it takes Any. ASYNC runs the
        // logging on a background thread rather than the poster's.
        eventBus.register(this)
    }

    @Subscribe(threadMode = ThreadMode.ASYNC)
    fun logEvent(event: Any) {
        LogUtils.d("${event::class.java.simpleName} event posted, details: $event")
    }

    fun postEvent(event: Any) {
        LogUtils.d("postEvent() called with: event = $event")
        eventBus.post(event)
    }

    fun postStickyEvent(event: Any) {
        LogUtils.d("postStickyEvent() called with: event = $event")
        eventBus.postSticky(event)
    }

    fun register(subscriber: Any) {
        LogUtils.d("register() called with: subscriber = $subscriber")
        eventBus.register(subscriber)
    }

    fun removeStickyEvent(event: Any) {
        LogUtils.d("removeStickyEvent() called with: event = $event")
        eventBus.removeStickyEvent(event)
    }

    fun unregister(subscriber: Any) {
        LogUtils.d("unregister() called with: subscriber = $subscriber")
        eventBus.unregister(subscriber)
    }

    /**
     * Suspend until an event from [eventTypes] is posted, or until [timeoutMillis] milliseconds have passed and
     * return that event, or null if none happened for that time
     */
    suspend fun waitForOneOffEventsWithTimeout(
        timeoutMillis: Long,
        vararg eventTypes: Class<*>,
    ): Any? {
        // We store this listener in a variable so when the event has been posted we can unregister it
        var onEventListener: Any? = null

        return withTimeoutOrNull(timeoutMillis) {
            suspendCancellableCoroutine<Any> { continuation ->
                // Unregisters itself and resumes with the first event of one of the requested types
                val listenerObject = object {
                    // Runs on the main thread and sees every event. The match is by exact class,
                    // so a subclass of a requested type is ignored.
                    @Subscribe(threadMode = ThreadMode.MAIN)
                    fun onEvent(event: Any) {
                        if (eventTypes.contains(event::class.java)) {
                            unregister(this)
                            // Drops any sticky copy so the same event is not left on the bus for
                            // later.
                            removeStickyEvent(event)
                            continuation.resume(event)
                        }
                    }
                }
                register(listenerObject)
                onEventListener = listenerObject
                continuation.invokeOnCancellation { unregister(listenerObject) }
            }
        } ?: run {
            // We have timed out so we need to remove the listener that was registered
            onEventListener?.let { listener -> unregister(listener) }
            null
        }
    }
}
