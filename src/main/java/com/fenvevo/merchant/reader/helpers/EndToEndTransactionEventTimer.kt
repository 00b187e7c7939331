package com.fenvevo.merchant.reader.helpers

import android.os.SystemClock
import javax.inject.Inject
import javax.inject.Singleton

/**
 * This class provides functionality to start a transaction event timer for a transaction,
 * which is used in the [EndToEndTransactionTimeTrackingHelper] for tracking
 * the duration between various events in the transaction flow.
 */
@Singleton
internal class EndToEndTransactionEventTimer @Inject constructor() {

    /**
     * -1 marks the timer as not started. Before start, elapsedTime returns elapsedRealtime() + 1.
     */
    private var startTime: Long = -1

    val elapsedTime: Long
        get() = SystemClock.elapsedRealtime() - startTime

    fun resetTimer() {
        startTime = -1
    }

    fun start() {
        // A second start without resetTimer throws IllegalStateException.
        check(startTime == -1L) { "Timer already started" }
        startTime = SystemClock.elapsedRealtime()
    }
}
