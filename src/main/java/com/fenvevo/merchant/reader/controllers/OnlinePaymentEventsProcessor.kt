/*
 * Online variant of the payment event listener: each payment event becomes an rpc action posted
 * through rpcReaderManager. Every action, whether start, app selection, cancel, signature or
 * reader responses, goes through sendStartPaymentAction, which sets the API, fills in the action's
 * URLs and posts it with the event's handler. A device-info event begins the flow unless the
 * payment is mobile-initiated, in which case a start event goes on the event bus instead. Because
 * the class is a singleton, its fields persist across payments.
 */
package com.fenvevo.merchant.reader.controllers

import com.fenvevo.base.common.util.LogUtils

import com.fenvevo.base.network.serverdriven.cube.model.Directive
import com.fenvevo.base.network.serverdriven.cube.model.Params
import com.fenvevo.checkout.core.OrderModel
import com.fenvevo.eventbus.integration.EventBusWrapper
import com.fenvevo.merchant.reader.controllers.usecase.GetIsMobileInitiatedPaymentUseCase
import com.fenvevo.merchant.reader.events.DeviceInfoEvent
import com.fenvevo.merchant.reader.events.PaymentEvent
import com.fenvevo.merchant.reader.events.SendAppSelectionEvent
import com.fenvevo.merchant.reader.events.SendCancelPaymentEvent
import com.fenvevo.merchant.reader.events.SendLaunchTransactionEvent
import com.fenvevo.merchant.reader.events.SendReaderResponseEvent
import com.fenvevo.merchant.reader.events.SendSignatureEvent
import com.fenvevo.merchant.reader.events.StartMobileInitiatedPaymentEvent
import com.fenvevo.merchant.reader.helpers.EmvCancelReason
import com.fenvevo.merchant.reader.managers.ReaderPreferencesManager
import com.fenvevo.merchant.reader.network.rpcActions.emv.rpcActionAppSelection
import com.fenvevo.merchant.reader.network.rpcActions.emv.rpcActionCancelPayment
import com.fenvevo.merchant.reader.network.rpcActions.emv.rpcActionReaderResponses
import com.fenvevo.merchant.reader.network.rpcActions.emv.rpcActionSendSignature
import com.fenvevo.merchant.reader.network.rpcActions.rpcAction
import com.fenvevo.merchant.reader.network.rpcActions.rpcActionStart
import com.fenvevo.merchant.reader.network.rpcReaderManager
import com.fenvevo.merchant.reader.offline.screens.TapAnimation
import com.fenvevo.merchant.reader.usecase.IsMergedCheckoutEnabledUseCase
import com.fenvevo.merchant.reader.util.NetworkUtils
import com.fenvevo.reader.core.model.CardReaderDeviceInfo
import com.fenvevo.reader.core.model.ReaderResponse

import javax.inject.Inject
import javax.inject.Singleton

import org.json.JSONObject

@Singleton
class OnlinePaymentEventsProcessor @Inject constructor(
    private val isMergedCheckoutEnabledUseCase: IsMergedCheckoutEnabledUseCase,
    private val networkUtils: NetworkUtils,
    private val rpcReaderManager: rpcReaderManager,
    private val isMobileInitiatedPaymentUseCase: GetIsMobileInitiatedPaymentUseCase,
    private val orderModel: OrderModel,
    private val eventBusWrapper: EventBusWrapper,
    private val readerPreferencesManager: ReaderPreferencesManager,
) : PaymentEventsListener {
    /**
     * Assigned only in deviceInfoEvent, right before the merged-checkout start action uses it.
     */
    private lateinit var cardReaderDeviceInfo: CardReaderDeviceInfo

    /**
     * Starts as TXGW, but sendStartPaymentAction overwrites it before each send, so every action
     * here goes out with TXGW_PINPLUS_READER.
     */
    private var api = Directive.Api.TXGW

    private fun sendStartPaymentAction(
        action: rpcAction,
        event: PaymentEvent,
    ) {
        val handler = event.handler
        this.api = Directive.Api.TXGW_PINPLUS_READER

        // URLs are set with no transaction id, even for follow-up actions such as cancel or
        // signature; the id is given to the action builders instead.
        networkUtils.setUrlsForRpcAction(action, api, transactionId = null)
        rpcReaderManager.postAction(action, true, data = null, handler = handler)
    }

    override fun deviceInfoEvent(event: DeviceInfoEvent) {
        // Mobile-initiated payments skip the rpc path: the start event carries the tap screen and
        // saved crypto header, and nothing is stored or posted through rpcReaderManager.
        if (isMobileInitiatedPaymentUseCase()) {
            eventBusWrapper.postEvent(
                StartMobileInitiatedPaymentEvent(initialTapToPayScreen = TapAnimation.getScreen(), readerPreferencesManager.getSavedCryptoHeader()),
            )
            return
        }

        val readerResponse = event.readerResponse
        cardReaderDeviceInfo = event.cardReaderDeviceInfo

        // With merged checkout, the start action is built from the reader response and device
        // info; otherwise it is built from the event's checkout data and reader response.
        val rpcAction =
            if (isMergedCheckoutEnabledUseCase()) {
                rpcActionStart(readerResponse, cardReaderDeviceInfo, orderModel)
            } else {
                rpcActionStart(event.checkoutData, event.readerResponse, orderModel)
            }
        sendStartPaymentAction(rpcAction, event)
    }

    override fun sendAppSelectionEvent(event: SendAppSelectionEvent) {
        val transactionId = event.transactionId
        val readerParams = event.readerParams
        sendStartPaymentAction(rpcActionAppSelection(transactionId, readerParams), event)
    }

    override fun sendLaunchTransactionEvent(event: SendLaunchTransactionEvent) {
        sendStartPaymentAction(rpcActionStart(event.readerResponses, event.deviceInfo, orderModel), event)
        // The saved crypto header is cleared after the launch action is posted; deviceInfoEvent
        // reads this same header for mobile-initiated starts.
        readerPreferencesManager.setCryptoHeader(null)
    }

    override fun sendCancelPaymentEvent(event: SendCancelPaymentEvent) {
        val transactionId: String = event.transactionId
        val reason: EmvCancelReason? = event.reason
        val responses: List<ReaderResponse>? = event.readerResponses
        // Reason, responses and device info may each be null and are handed to the cancel action
        // as they are.
        val cardReaderDeviceInfo: CardReaderDeviceInfo? = event.cardReaderDeviceInfo

        sendStartPaymentAction(
            rpcActionCancelPayment(transactionId, reason, responses, cardReaderDeviceInfo),
            event,
        )
    }

    override fun sendSignatureEvent(event: SendSignatureEvent) {
        val transactionId: String = event.transactionId
        // The params must hold a JSONObject under SIGNATURE; a missing entry or another type makes
        // this cast throw before anything is sent.
        val signature = event.params[Params.Key.SIGNATURE] as JSONObject
        val cardReaderDeviceInfo: CardReaderDeviceInfo? = event.cardReaderDeviceInfo

        sendStartPaymentAction(rpcActionSendSignature(transactionId, signature, cardReaderDeviceInfo), event)
    }

    override fun sendReaderResponseEvent(event: SendReaderResponseEvent) {
        val transactionId: String? = event.transactionId
        val responses: List<ReaderResponse>? = event.readerResponses
        val processingResult: Int? = event.processingResult
        var action: rpcAction? = null
        // Responses win over the processing result: a non-null but empty list still builds a
        // responses action and the result is ignored. With both null, only an error is logged and
        // no action is sent.
        if (responses != null) {
            // First option is to pass the list of responses.
            action = rpcActionReaderResponses(transactionId, responses, event.cardReaderDeviceInfo)
        } else if (processingResult != null) {
            // Second option is to forward the processing result.
            action = rpcActionReaderResponses(transactionId, processingResult)
        } else {
            LogUtils.e("Invalid SendReaderResponse event: responses list or processing result required!")
        }

        if (action != null) {
            sendStartPaymentAction(action, event)
        }
    }
}
