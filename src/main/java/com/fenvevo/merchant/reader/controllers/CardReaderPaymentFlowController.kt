package com.fenvevo.merchant.reader.controllers

import com.fenvevo.base.common.util.LogUtils
import com.fenvevo.base.network.serverdriven.cube.json.GsonHelper
import com.fenvevo.base.network.serverdriven.cube.model.Screen
import com.fenvevo.checkout.core.OrderModel
import com.fenvevo.checkout.core.models.Transaction
import com.fenvevo.eventbus.integration.EventBusWrapper
import com.fenvevo.merchant.reader.network.RpcEventHandler
import com.fenvevo.merchant.reader.network.rpcEvents.rpcEvent
import com.fenvevo.merchant.reader.network.rpcReaderManager
import com.fenvevo.merchant.reader.receipt.SendSmsReceiptEvent
import com.fenvevo.merchant.reader.util.NetworkUtils
import com.fenvevo.receipts.core.ReceiptsService
import com.fenvevo.receipts.core.ResultCallback
import com.fenvevo.receipts.core.data.model.receipt.RequestReceiptResponse
import com.fenvevo.receipts.core.network.model.ErrorApiModel
import javax.inject.Inject
import javax.inject.Provider
import javax.inject.Singleton
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import org.json.JSONObject

/**
 * Drives the server-driven card payment page: the actions it posts, the order it pays and the
 * receipt of the result.
 */
@Singleton
class CardReaderPaymentFlowController @Inject constructor(
    private val receiptServiceProvider: Provider<ReceiptsService>,
    private val rpcReaderManager: rpcReaderManager,
    private val orderModel: OrderModel,
    private val networkUtils: NetworkUtils,
    private val eventBusWrapper: EventBusWrapper,
) : RpcEventHandler {

    /**
     * The payment screen: shows the screens the server chooses and ends the payment.
     */
    interface Listener {
        fun onShowScreen(showScreen: String, screen: Screen?)

        fun onPaymentError(message: String?)

        /** The network failed once the server had the transaction: it may have taken the payment. */
        fun onConnectionLost(message: String?)
    }

    /**
     * Runs the reader commands the server sends (launch transaction, result display).
     */
    fun interface ReaderCommandHandler {
        fun onReaderCommand(command: JSONObject, transactionId: String?)
    }

    var listener: Listener? = null

    var readerCommandHandler: ReaderCommandHandler? = null

    init {
        // The send-receipt screen asks for the receipt on the event bus (ReceiptPresenter).
        eventBusWrapper.register(this)
    }

    /** The server's id of the running payment, null until the server created one. */
    var transactionId: String? = null
        private set

    /** Forgets the previous payment's transaction before a new one starts. */
    fun startNewPayment() {
        transactionId = null
        orderModel.resetServerTransactionDetails()
    }

    /**
     * Requests the receipt of the order's transaction by SMS through the receipts service;
     * [onAnswered] runs once the server answered or the request failed.
     */
    fun requestReceipt(phoneNumber: String, onAnswered: Runnable?) {
        val transactionCode = orderModel.transactionCode.orEmpty()
        receiptServiceProvider.get().requestReceipt(transactionCode, null, phoneNumber, object : ResultCallback<RequestReceiptResponse> {
            override fun onSuccess(result: RequestReceiptResponse) {
                LogUtils.d("Receipt of $transactionCode requested: ${result.status}")
                onAnswered?.run()
            }

            override fun onFailure(error: ErrorApiModel) {
                LogUtils.w("Receipt of $transactionCode not requested: ${error.message}")
                onAnswered?.run()
            }
        })
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onSendSmsReceipt(event: SendSmsReceiptEvent) {
        requestReceipt(event.phoneNumber, null)
    }

    /**
     * The server's answer to a payment action: the transaction it reports goes into the order,
     * then the reader commands are run and the screen it names is shown.
     */
    override fun onRpcEvent(event: rpcEvent) {
        val result = event.resultObject
        if (!event.isSuccess || result == null) {
            LogUtils.w("Payment action failed: ${event.printableErrorMessage}")
            if (transactionId != null && event.response.optJSONObject("error")?.optBoolean("isIOException") == true) {
                listener?.onConnectionLost(event.printableErrorMessage)
            } else {
                listener?.onPaymentError(event.printableErrorMessage)
            }
            return
        }
        result.optString("transaction_id").takeIf { it.isNotEmpty() }?.let {
            transactionId = it
            orderModel.setServerTransactionId(it)
        }
        result.optJSONObject("transaction")?.let {
            val transaction = GsonHelper().parse(it, Transaction::class.java)
            orderModel.setTransaction(transaction)
            orderModel.setTransactionCode(transaction.txCode)
        }
        val commands = result.optJSONArray("reader_commands")
        for (i in 0 until (commands?.length() ?: 0)) {
            readerCommandHandler?.onReaderCommand(commands!!.getJSONObject(i), transactionId)
        }
        val showScreen = result.optString("show_screen")
        if (showScreen.isNotEmpty()) {
            val screen = runCatching { GsonHelper().parseResult(result.toString()).getScreen(showScreen) }.getOrNull()
            listener?.onShowScreen(showScreen, screen)
        }
    }
}
