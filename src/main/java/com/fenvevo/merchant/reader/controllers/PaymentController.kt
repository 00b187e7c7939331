/*
 * Routes the six payment event types from the event bus to a PaymentEventsListener. The singleton
 * registers itself once, on construction. Each subscriber method asks the factory for a new
 * listener, so a switch between online and offline payment applies from the next event on.
 */
package com.fenvevo.merchant.reader.controllers

import com.fenvevo.eventbus.integration.EventBusWrapper
import com.fenvevo.merchant.reader.events.DeviceInfoEvent
import com.fenvevo.merchant.reader.events.SendAppSelectionEvent
import com.fenvevo.merchant.reader.events.SendCancelPaymentEvent
import com.fenvevo.merchant.reader.events.SendLaunchTransactionEvent
import com.fenvevo.merchant.reader.events.SendReaderResponseEvent
import com.fenvevo.merchant.reader.events.SendSignatureEvent
import javax.inject.Inject
import javax.inject.Singleton
import org.greenrobot.eventbus.Subscribe

/**
 * Takes the payment events off the event bus and hands each to the listener for the current
 * session (online or offline), fetched anew for every event.
 */
@Singleton
class PaymentController @Inject constructor(
    eventBusWrapper: EventBusWrapper,
    private val paymentEventsListenerFactory: PaymentEventsListenerFactory,
) {
    /**
     * Events posted before this singleton is created have no subscriber here and are not delivered
     * to it.
     */
    init {
        eventBusWrapper.register(this)
    }

    /**
     * With no thread mode given, EventBus calls the listener on the thread that posted the event.
     */
    @Subscribe
    fun onDeviceInfo(event: DeviceInfoEvent) = paymentEventsListenerFactory.create().deviceInfoEvent(event)

    @Subscribe
    fun onSendAppSelection(event: SendAppSelectionEvent) = paymentEventsListenerFactory.create().sendAppSelectionEvent(event)

    @Subscribe
    fun onSendLaunchTransaction(event: SendLaunchTransactionEvent) = paymentEventsListenerFactory.create().sendLaunchTransactionEvent(event)

    @Subscribe
    fun onSendCancelPayment(event: SendCancelPaymentEvent) = paymentEventsListenerFactory.create().sendCancelPaymentEvent(event)

    @Subscribe
    fun onSendSignature(event: SendSignatureEvent) = paymentEventsListenerFactory.create().sendSignatureEvent(event)

    @Subscribe
    fun onSendReaderResponse(event: SendReaderResponseEvent) = paymentEventsListenerFactory.create().sendReaderResponseEvent(event)
}
