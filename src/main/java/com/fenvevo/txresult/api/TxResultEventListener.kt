/*
 * Drains a channel of result-screen events into a callback, inside the coroutine scope of a
 * lifecycle owner.
 */
package com.fenvevo.txresult.api

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.channels.ReceiveChannel
import kotlinx.coroutines.launch

public class TxResultEventListener internal constructor(
    private val eventChannel: ReceiveChannel<TxResultScreenEvent>,
    private val callback: TxResultEventCallback
) {

    private suspend fun receiveEvents() {
        // The loop ends when the channel is closed or the coroutine is cancelled, which
        // lifecycleScope does when the owner is destroyed.
        for (event in eventChannel) {
            callback.onTxResultScreenEvent(event)
        }
    }

    public fun waitForEventsUntilLifecycleDestroyed(lifecycleOwner: LifecycleOwner) {
        lifecycleOwner.lifecycleScope.launch {
            receiveEvents()
        }
    }

    public fun interface TxResultEventCallback {
        public fun onTxResultScreenEvent(event: TxResultScreenEvent)
    }
}
