/*
 * Has one method for each payment event type, and PaymentController calls the matching one for
 * every event it receives.
 */
package com.fenvevo.merchant.reader.controllers

import com.fenvevo.merchant.reader.events.DeviceInfoEvent
import com.fenvevo.merchant.reader.events.SendAppSelectionEvent
import com.fenvevo.merchant.reader.events.SendCancelPaymentEvent
import com.fenvevo.merchant.reader.events.SendLaunchTransactionEvent
import com.fenvevo.merchant.reader.events.SendReaderResponseEvent
import com.fenvevo.merchant.reader.events.SendSignatureEvent

/**
 * Handles the steps of a card payment, online against the server or offline on the device.
 */
interface PaymentEventsListener {
    /**
     * Called with the device info that starts a payment; its checkout data may be null.
     */
    fun deviceInfoEvent(event: DeviceInfoEvent)

    fun sendAppSelectionEvent(event: SendAppSelectionEvent)

    fun sendLaunchTransactionEvent(event: SendLaunchTransactionEvent)

    fun sendCancelPaymentEvent(event: SendCancelPaymentEvent)

    fun sendSignatureEvent(event: SendSignatureEvent)

    fun sendReaderResponseEvent(event: SendReaderResponseEvent)
}
