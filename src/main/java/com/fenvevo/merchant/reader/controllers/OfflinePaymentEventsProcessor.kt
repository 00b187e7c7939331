/*
 * Offline variant of the payment event listener: instead of calling a backend, it answers payment
 * events by posting new events on the event bus. A device-info event starts an offline
 * transaction, and a cancel becomes a failed offline transaction result. It keeps no state of its
 * own; the crypto header is read from the reader preferences when the event is handled.
 */
package com.fenvevo.merchant.reader.controllers

import com.fenvevo.contract.offline.models.OfflineTransactionInfo
import com.fenvevo.eventbus.integration.EventBusWrapper
import com.fenvevo.merchant.reader.cardreader.events.OfflineTransactionResultEvent
import com.fenvevo.merchant.reader.events.DeviceInfoEvent
import com.fenvevo.merchant.reader.events.InitiateOfflineTransactionEvent
import com.fenvevo.merchant.reader.events.SendAppSelectionEvent
import com.fenvevo.merchant.reader.events.SendCancelPaymentEvent
import com.fenvevo.merchant.reader.events.SendLaunchTransactionEvent
import com.fenvevo.merchant.reader.events.SendReaderResponseEvent
import com.fenvevo.merchant.reader.events.SendSignatureEvent
import com.fenvevo.merchant.reader.managers.ReaderPreferencesManager
import com.fenvevo.merchant.reader.offline.screens.TapAnimation

import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class OfflinePaymentEventsProcessor @Inject constructor(
    private val eventBusWrapper: EventBusWrapper,
    private val readerPreferencesManager: ReaderPreferencesManager,
) : PaymentEventsListener {
    override fun deviceInfoEvent(event: DeviceInfoEvent) {
        // The incoming event's contents are not read; only the current tap animation screen and
        // the saved crypto header go into the start event.
        eventBusWrapper.postEvent(
            InitiateOfflineTransactionEvent(
                initialTapToPayScreen = TapAnimation.getScreen(),
                savedCryptoHeader = readerPreferencesManager.getSavedCryptoHeader(),
            ),
        )
    }

    override fun sendAppSelectionEvent(event: SendAppSelectionEvent) {
        TODO(reason = "To be handled in https://tracker.example/browse/SA-90427")
    }

    override fun sendLaunchTransactionEvent(event: SendLaunchTransactionEvent) {
        TODO(reason = "Not yet implemented")
    }

    /**
     * A cancel becomes a result that is neither approved nor launched and has no card BIN, so
     * receivers see it as not completed. The reader's responses are passed on unchanged.
     */
    override fun sendCancelPaymentEvent(event: SendCancelPaymentEvent) {
        // The event's transaction id, reason and device info are not carried over; only its reader
        // responses, which may be null, travel with the result.
        eventBusWrapper.postEvent(
            OfflineTransactionResultEvent(
                offlineTransactionInfo =
                    OfflineTransactionInfo(
                        isTxApproved = false,
                        cardBin = null,
                        isLaunchTransactionResponseStatusOkay = false,
                    ),
                responses = event.readerResponses,
            ),
        )
    }

    override fun sendSignatureEvent(event: SendSignatureEvent) {
        TODO(reason = "To be handled in https://tracker.example/browse/SA-90427")
    }

    override fun sendReaderResponseEvent(event: SendReaderResponseEvent) {
        TODO(reason = "To be handled in https://tracker.example/browse/SA-90427")
    }
}
