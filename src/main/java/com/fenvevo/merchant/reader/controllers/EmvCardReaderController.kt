/*
 * Turns each stage of a reader payment into a payment event posted on the event bus. Starting the
 * payment sends the reader's device info reply; later calls pass on the reader's answers to the
 * server's commands or cancel the transaction with a reason. PaymentController receives these
 * events and forwards each one to the online or offline payment events listener, and the
 * RpcEventHandler passed in each call receives the server's answer. The methods only post events,
 * so their results arrive later through that handler.
 */
package com.fenvevo.merchant.reader.controllers

import com.fenvevo.checkout.core.OrderModel
import com.fenvevo.core.tmp.bridge.user.UserDetailsProvider
import com.fenvevo.eventbus.integration.EventBusWrapper
import com.fenvevo.merchant.reader.events.DeviceInfoEvent
import com.fenvevo.merchant.reader.events.SendCancelPaymentEvent
import com.fenvevo.merchant.reader.events.SendReaderResponseEvent
import com.fenvevo.merchant.reader.helpers.EmvCancelReason
import com.fenvevo.merchant.reader.helpers.EndToEndTransactionTimeTrackingHelper
import com.fenvevo.merchant.reader.helpers.SoloUsbIdentifier
import com.fenvevo.merchant.reader.managers.ReaderPreferencesManager
import com.fenvevo.merchant.reader.network.RpcEventHandler
import com.fenvevo.merchant.reader.network.rpcReaderManager
import com.fenvevo.merchant.reader.offline.providers.OfflineTransactionInfoProvider
import com.fenvevo.merchant.reader.offline.storage.OfflineStorageManager
import com.fenvevo.merchant.reader.offline.storage.OfflineTransactionModelMapper
import com.fenvevo.merchant.reader.offline.usecase.IsCardBinBlockedUseCase
import com.fenvevo.merchant.reader.offline.usecase.OfflinePreTransactionChecksUseCase
import com.fenvevo.merchant.reader.offline.usecase.OnlinePaymentEligibilityUseCase
import com.fenvevo.merchant.reader.offline.usecase.SetOfflineTerminalSerialNumberUseCase
import com.fenvevo.merchant.reader.usecase.IsMergedCheckoutEnabledUseCase
import com.fenvevo.reader.core.model.CardReaderDeviceInfo
import com.fenvevo.reader.core.model.ReaderResponse
import javax.inject.Inject
import javax.inject.Singleton

/**
 * Runs a card payment on an EMV card reader: starts it on the payment server and hands the
 * reader's answers on until the transaction ends.
 */
@Singleton
class EmvCardReaderController @Inject internal constructor(
    private val paymentController: PaymentController,
    private val readerPreferencesManager: ReaderPreferencesManager,
    private val rpcReaderManager: rpcReaderManager,
    private val isMergedCheckoutEnabledUseCase: IsMergedCheckoutEnabledUseCase,
    private val eventBusWrapper: EventBusWrapper,
    private val orderModel: OrderModel,
    private val userDetailsProvider: UserDetailsProvider,
    private val offlineStorageManager: OfflineStorageManager,
    private val offlineTransactionModelMapper: OfflineTransactionModelMapper,
    private val offlinePreTransactionChecksUseCase: OfflinePreTransactionChecksUseCase,
    private val offlineTransactionInfoProvider: OfflineTransactionInfoProvider,
    private val onlinePaymentEligibilityUseCase: OnlinePaymentEligibilityUseCase,
    private val endToEndTransactionTimeTrackingHelper: EndToEndTransactionTimeTrackingHelper,
    private val soloUsbIdentifier: SoloUsbIdentifier,
    private val isCardBinBlockedUseCase: IsCardBinBlockedUseCase,
    private val setOfflineTerminalSerialNumberUseCase: SetOfflineTerminalSerialNumberUseCase,
) {

    /**
     * The reader told who it is: the payment starts on the server with its device info reply.
     */
    fun startPayment(deviceInfoResponse: ReaderResponse, deviceInfo: CardReaderDeviceInfo, handler: RpcEventHandler) {
        // Checkout data is left null, so the event carries only the device info reply and the
        // parsed device info.
        eventBusWrapper.postEvent(DeviceInfoEvent(deviceInfoResponse, deviceInfo, null, handler))
    }

    /** The reader's answers to the server's commands go back to the server as they are. */
    fun sendReaderResponses(
        transactionId: String?,
        responses: List<ReaderResponse>,
        deviceInfo: CardReaderDeviceInfo?,
        handler: RpcEventHandler,
    ) {
        // The processing result is null because the reader's responses are sent instead; a null
        // transactionId is passed on unchanged.
        eventBusWrapper.postEvent(SendReaderResponseEvent(transactionId, responses, null, deviceInfo, handler))
    }

    fun cancelPayment(transactionId: String, reason: EmvCancelReason, deviceInfo: CardReaderDeviceInfo?, handler: RpcEventHandler) {
        // No reader responses go with the cancel, only the transaction id, the reason and the
        // device info if there is any.
        eventBusWrapper.postEvent(SendCancelPaymentEvent(transactionId, reason, null, deviceInfo, handler))
    }
}
