package com.fenvevo.merchant.reader.helpers

import android.os.CountDownTimer
import javax.inject.Inject

/**
 * Usage: This class can be used to set up a timeout for the tracking of the
 * reader's response to a terminate command issued by the user.
 */
internal class CancelTxByTerminateCommandTimeoutTrackingImpl @Inject constructor() : CancelTxByTerminateCommandTimeoutTracking {
    private var timeoutAction: () -> Unit = { }
    /**
     * Fires once, 15 seconds after start, and the one-second ticks do nothing.
     */
    private val timer = object : CountDownTimer(
        15000L,
        1000L
    ) {

        override fun onTick(millisUntilFinished: Long) { // no-op
        }

        override fun onFinish() {
            // Timeout reached, invoke the timeout action
            timeoutAction()
        }
    }

    override fun cancel() {
        timer.cancel()
        // Clearing the action means the previous callback cannot run after cancel.
        timeoutAction = { }
    }

    override fun start(onTimeout: () -> Unit) {
        // Set the timeout action and start the timer
        timeoutAction = onTimeout
        timer.start()
    }
}
