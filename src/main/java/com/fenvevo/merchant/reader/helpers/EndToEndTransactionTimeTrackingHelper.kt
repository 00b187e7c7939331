/*
 * Times the stages of one transaction from a shared start point and forwards each stage, with its
 * elapsed time, to the tracking service. startTrackingTransaction starts the timer. Screen,
 * animation and tipping calls record stage events as they happen. trackEvent records the result
 * screen, sends everything and resets. Timestamps are relative to the transaction start only if
 * startTrackingTransaction ran since the last reset.
 */
package com.fenvevo.merchant.reader.helpers

import com.fenvevo.base.common.util.LogUtils
import com.fenvevo.merchant.reader.tracking.EndToEndTransactionTimeTracking
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
internal class EndToEndTransactionTimeTrackingHelper @Inject constructor(
    private val endToEndTransactionTimeTracking: EndToEndTransactionTimeTracking,
    private val endToEndTransactionEventTimer: EndToEndTransactionEventTimer
) {
    /**
     * These flags ensure maintenance start and end are each recorded at most once per transaction.
     */
    private var hasMaintenanceStarted = false
    private var hasMaintenanceEnded = false

    /**
     * Maintenance counts as finished on the first screen after it started that is not the
     * text-file loading screen, and the general maintenance screen itself qualifies.
     */
    private fun hasMaintenanceModeFinished(screenMessage: String): Boolean {
        return hasMaintenanceStarted &&
            !hasMaintenanceEnded &&
            screenMessage != "maintenance_textfileloading_screen"
    }

    fun recordAnimation(animationType: String) {
        // Only "pin_entry" produces an event; other animations are ignored.
        val timestamp = endToEndTransactionEventTimer.elapsedTime
        when (animationType) {
            "pin_entry" -> {
                endToEndTransactionTimeTracking.recordEvent(
                    state = EndToEndTransactionTimeTracking.States.CVM_REQUESTED,
                    timestamp = timestamp
                )
            }
        }
    }

    fun recordReaderState(isAwake: Boolean) {
        endToEndTransactionTimeTracking.setReaderState(isAwake)
    }

    fun recordScreen(screenType: String) {
        val timestamp = endToEndTransactionEventTimer.elapsedTime
        // This is checked before the switch, so a screen that ends maintenance records END before
        // its own event. A screen that starts maintenance cannot end it in the same call. For
        // example, the general maintenance screen followed by card_processing_screen records
        // START, then END and PROCESSING_PAYMENT_SCREEN.
        if (hasMaintenanceModeFinished(screenMessage = screenType)) {
            endToEndTransactionTimeTracking.recordEvent(
                state = EndToEndTransactionTimeTracking.States.READER_MAINTENANCE_END,
                timestamp = timestamp
            )
            hasMaintenanceEnded = true
        }

        when (screenType) {
            "maintenance_textfileloading_screen",
            "maintenance_general_screen" -> {
                // Either maintenance screen can start it, and repeats are ignored.
                if (!hasMaintenanceStarted) {
                    endToEndTransactionTimeTracking.recordEvent(
                        state = EndToEndTransactionTimeTracking.States.READER_MAINTENANCE_START,
                        timestamp = timestamp
                    )
                    hasMaintenanceStarted = true
                }
            }
            "signature_cc_screen" -> {
                endToEndTransactionTimeTracking.recordEvent(
                    state = EndToEndTransactionTimeTracking.States.CVM_REQUESTED,
                    timestamp = timestamp
                )
            }
            "card_processing_screen",
            "payment_air_payment_processing_nfc" -> {
                endToEndTransactionTimeTracking.recordEvent(
                    state = EndToEndTransactionTimeTracking.States.PROCESSING_PAYMENT_SCREEN,
                    timestamp = timestamp
                )
            }
            "air_present_card_screen",
            "present_card_screen" -> {
                endToEndTransactionTimeTracking.recordEvent(
                    state = EndToEndTransactionTimeTracking.States.CARD_REQUESTED,
                    timestamp = timestamp
                )
            }
        }
    }

    fun recordTippingOnDevice() {
        endToEndTransactionTimeTracking.recordEvent(
            state = EndToEndTransactionTimeTracking.States.TIP_REQUESTED,
            timestamp = endToEndTransactionEventTimer.elapsedTime
        )
    }

    fun reset() {
        endToEndTransactionEventTimer.resetTimer()
        hasMaintenanceStarted = false
        hasMaintenanceEnded = false
    }

    /**
     * start throws IllegalStateException if the timer is already running. The catch only logs it,
     * and prepare is skipped in that case because it follows start.
     */
    fun startTrackingTransaction() {
        try {
            endToEndTransactionEventTimer.start()
            endToEndTransactionTimeTracking.prepare()
        } catch (e: IllegalStateException) {
            LogUtils.w("Timer already started")
        }
    }

    /**
     * The timestamp is taken before any tracking calls, so it reflects when the result screen was
     * reached.
     */
    fun trackEvent(transactionId: String?) {
        val timestamp = endToEndTransactionEventTimer.elapsedTime
        endToEndTransactionTimeTracking.setTransactionId(transactionId)
        endToEndTransactionTimeTracking.recordEvent(
            state = EndToEndTransactionTimeTracking.States.TRANSACTION_RESULT_SCREEN,
            timestamp = timestamp
        )
        endToEndTransactionTimeTracking.track()
        // Without this reset, the next startTrackingTransaction would hit the already-started case
        // and keep the old start time and maintenance flags.
        reset()
    }
}
