/*
 * Builds the success and failed result fragments from their screen data and relays screen events
 * through one channel to registered callbacks. sendEvent suspends until a receiver takes the
 * event, because the channel has no buffer. Every registered listener pulls from the same channel,
 * so when several are registered each event reaches only one of them.
 */
package com.fenvevo.txresult.api

import androidx.lifecycle.LifecycleOwner
import com.fenvevo.txresult.api.model.TransactionFailedScreenData
import com.fenvevo.txresult.api.model.TransactionSuccessScreenData
import com.fenvevo.txresult.failed.TransactionFailedFragment
import com.fenvevo.txresult.success.TransactionSuccessFragment
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.channels.ReceiveChannel

@Singleton
public class TxResultApi @Inject constructor() {

    /**
     * Unbuffered and kept private, so only sendEvent can write to it, while receivers see it only
     * as a ReceiveChannel.
     */
    private val eventChannel = Channel<TxResultScreenEvent>()
    public val receiveEventChannel: ReceiveChannel<TxResultScreenEvent> = eventChannel

    public fun createTransactionSuccessScreen(
        transactionSuccessScreenData: TransactionSuccessScreenData
    ): TransactionResultFragment {
        return TransactionSuccessFragment.newInstance(
            transactionSuccessScreenData
        )
    }

    public fun createTransactionFailedScreen(
        transactionFailedScreenData: TransactionFailedScreenData
    ): TransactionResultFragment {
        return TransactionFailedFragment.newInstance(
            transactionFailedScreenData
        )
    }

    public fun registerEventCallback(
        lifecycleOwner: LifecycleOwner,
        callback: TxResultEventListener.TxResultEventCallback
    ) {
        TxResultEventListener(receiveEventChannel, callback)
            .waitForEventsUntilLifecycleDestroyed(lifecycleOwner)
    }

    public suspend fun sendEvent(
        event: TxResultScreenEvent
    ) {
        eventChannel.send(event)
    }
}
