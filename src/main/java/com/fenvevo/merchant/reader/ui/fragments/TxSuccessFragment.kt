/*
 * Shows the end screen of a successful card payment, using the server's screen when one is given.
 * newInstance stores the screen and a send-receipt flag in the arguments. onAttach injects the
 * fields. onCreateView then reads the lazily built view model for the texts and, when the flag is
 * set, wires the phone field and send button to the receipt presenter. Close routes through the
 * back dispatcher.
 */
package com.fenvevo.merchant.reader.ui.fragments

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import com.fenvevo.affiliate.AffiliateDetailsProvider
import com.fenvevo.analyticskit.Analytics
import com.fenvevo.base.common.permission.PermissionUtils
import com.fenvevo.base.network.serverdriven.cube.model.Screen
import com.fenvevo.checkout.core.OrderModel
import com.fenvevo.contract.contracts.TxSuccessContract
import com.fenvevo.core.system.concurrency.CoroutinesDispatcherProvider
import com.fenvevo.core.system.config.ConfigProvider
import com.fenvevo.core.tmp.bridge.user.UserDetailsProvider
import com.fenvevo.eventbus.integration.EventBusWrapper
import com.fenvevo.merchant.activation.NotifyFirstTransactionSuccessUseCase
import com.fenvevo.merchant.reader.R
import com.fenvevo.merchant.reader.ReaderModuleCoreState
import com.fenvevo.merchant.reader.presenter.ReceiptPresenter
import com.fenvevo.merchant.reader.viewmodels.TxSuccessViewModel
import com.fenvevo.merchant.reader.viewmodels.assistedSavedStateViewModels
import com.fenvevo.receipt.contract.CurrentSaleProvider
import com.fenvevo.receipt.contract.ReceiptQrCodeNavigator
import javax.inject.Inject

/**
 * Tells that the payment went through, with the server's success screen when it sent one.
 */
class TxSuccessFragment : CardReaderPaymentFragment() {

    @Inject
    lateinit var affiliateDetailsProvider: AffiliateDetailsProvider

    @Inject
    lateinit var permissionUtils: PermissionUtils

    @Inject
    lateinit var analytics: Analytics

    @Inject
    lateinit var configProvider: ConfigProvider

    @Inject
    lateinit var eventBusWrapper: EventBusWrapper

    @Inject
    lateinit var orderModel: OrderModel

    @Inject
    lateinit var receiptPresenter: ReceiptPresenter

    @Inject
    lateinit var coroutinesDispatcherProvider: CoroutinesDispatcherProvider

    @Inject
    lateinit var txSuccessContract: TxSuccessContract

    @Inject
    lateinit var currentSaleProvider: CurrentSaleProvider

    @Inject
    lateinit var navigator: ReceiptQrCodeNavigator

    @Inject
    lateinit var userDetailsProvider: UserDetailsProvider

    @Inject
    lateinit var txSuccessViewModelFactory: TxSuccessViewModel.Factory

    @Inject
    lateinit var notifyFirstTransactionSuccessUseCase: NotifyFirstTransactionSuccessUseCase

    /**
     * The delegate is lazy: the factory runs on first access, which is in onCreateView, after
     * onAttach has injected it.
     */
    private val viewModel by assistedSavedStateViewModels { txSuccessViewModelFactory.create(it) }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Injection must come before the first read of viewModel, or the lateinit factory throws.
        ReaderModuleCoreState.Instance().daggerHandler.readerComponent.inject(this)
    }

    /**
     * The server's success screen; closing it ends the payment the way back does. As the
     * send-receipt screen it also offers the receipt by SMS, prefilled with the phone number the
     * calling app gave.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val root = inflater.inflate(R.layout.sumup_fragment_tx_success, container, false)
        // A null screen leaves the default success title and a null message, which TextView shows
        // as empty.
        val screen = viewModel.screenData
        (root.findViewById<View>(R.id.sumup_tx_success_title) as TextView).text = screen?.title ?: getString(R.string.sumup_tx_success_title)
        (root.findViewById<View>(R.id.sumup_tx_success_message) as TextView).text = screen?.message
        // requireArguments throws without arguments; newInstance always sets them.
        if (requireArguments().getBoolean(SEND_RECEIPT_ARG)) {
            // The `!!` casts throw if the layout lacks these views.
            val phone = root.findViewById<EditText>(R.id.sumup_tx_success_receipt_phone)!!
            val send = root.findViewById<View>(R.id.sumup_tx_success_send_receipt)!!
            phone.visibility = View.VISIBLE
            // The field is prefilled from the presenter, and a tap hands the choice of number to
            // the presenter's picker.
            phone.setText(receiptPresenter.customerPhone)
            phone.setOnClickListener { receiptPresenter.onPickPhone() }
            send.visibility = View.VISIBLE
            // The text is read at click time, so edits the user makes before pressing send are
            // included.
            send.setOnClickListener { receiptPresenter.sendSmsReceipt(phone.text.toString()) }
        }
        root.findViewById<View>(R.id.sumup_tx_success_close)!!.setOnClickListener {
            requireActivity().onBackPressedDispatcher.onBackPressed()
        }
        return root
    }

    companion object {
        private const val SCREEN_DATA_ARG = "SCREEN_DATA_ARG"
        private const val SEND_RECEIPT_ARG = "SEND_RECEIPT_ARG"

        @JvmStatic
        @JvmOverloads
        fun newInstance(screenData: Screen?, sendReceipt: Boolean = false): TxSuccessFragment =
            TxSuccessFragment().apply {
                arguments = Bundle().apply {
                    // A null screen is stored as null and read back as no screen, which selects
                    // the fallback title.
                    putSerializable(SCREEN_DATA_ARG, screenData)
                    putBoolean(SEND_RECEIPT_ARG, sendReceipt)
                }
            }
    }
}
