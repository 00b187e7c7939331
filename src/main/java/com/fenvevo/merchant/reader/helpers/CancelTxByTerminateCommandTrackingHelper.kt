/*
 * Reports the outcome of a user-initiated transaction cancellation once to the tracking service.
 * onCancellationTriggeredByUser arms tracking and, for a supported reader, starts a timeout.
 * setTransactionId supplies the id. trackEvent sends the result, either from a caller or from the
 * timeout as a failure, then clears the state.
 */
package com.fenvevo.merchant.reader.helpers

import com.fenvevo.merchant.reader.tracking.CancelTxByTerminateCommandTracking
import javax.inject.Inject
import javax.inject.Singleton

/**
 * Usage: This class serves as an abstraction to track the transaction cancellation
 * initiated by the user via the terminate command from the app to the reader.
 */
@Singleton
internal class CancelTxByTerminateCommandTrackingHelper @Inject constructor(
    private val cancelTxByTerminateCommandTracking: CancelTxByTerminateCommandTracking,
    private val timer: CancelTxByTerminateCommandTimeoutTracking
) {
    private var isReaderSupported: Boolean = false
    private var transactionId: String? = null
    /**
     * reset does not clear this, so a repeated uuid stays ignored even after a report; only a new
     * uuid arms tracking again.
     */
    private var trackingUUID: String = ""
    private var hasCancellationTriggeredFromApp = false

    private fun reset() {
        timer.cancel()
        hasCancellationTriggeredFromApp = false
        isReaderSupported = false
        transactionId = null
    }

    private fun setupTimerIfReaderIsSupported() {
        if (isReaderSupported) {
            // When the timeout expires, it reports the cancellation as unsuccessful, which also
            // resets the state.
            timer.start {
                trackEvent(wasCancellationSuccessful = false)
            }
        }
    }

    fun onCancellationTriggeredByUser(isReaderSupported: Boolean, uuid: String?) {
        // A null uuid, or the uuid already being tracked, leaves the state unchanged.
        if (uuid != null && trackingUUID != uuid) {
            this.isReaderSupported = isReaderSupported
            hasCancellationTriggeredFromApp = true
            trackingUUID = uuid
            setupTimerIfReaderIsSupported()
        }
    }

    fun setTransactionId(transactionId: String?) {
        this.transactionId = transactionId
    }

    /**
     * It reports only when a user cancellation is armed. reset runs in every case, so a call with
     * nothing armed still stops the timer and clears transactionId.
     */
    fun trackEvent(wasCancellationSuccessful: Boolean) {
        if (hasCancellationTriggeredFromApp) {
            cancelTxByTerminateCommandTracking.setTransactionId(transactionId)
            cancelTxByTerminateCommandTracking.setIsReaderSupported(isReaderSupported)
            cancelTxByTerminateCommandTracking.setCancellationSuccessful(wasCancellationSuccessful)
            cancelTxByTerminateCommandTracking.track()
        }
        reset()
    }
}
