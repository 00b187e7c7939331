/*
 * Shows the screen that follows a successful transaction. It reads the screen data from the
 * fragment arguments, passes it to a view model and redraws the layout from every UI state that
 * the view model emits. onAttach injects the dependencies, and the lazy view model needs them.
 * onViewCreated then wires the buttons to view-model calls, starts collecting state and events,
 * and starts the stripe animation and the success sound. onPause and onStop forward to the view
 * model so it can stop auto-printing and the countdown and handle the fiscalization journal.
 */
package com.fenvevo.txresult.success

import android.animation.ObjectAnimator
import android.content.Context
import android.graphics.drawable.AnimationDrawable
import android.os.Bundle
import android.view.View
import android.view.animation.LinearInterpolator
import android.widget.ProgressBar

import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.core.view.isVisible
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle

import com.fenvevo.core.system.config.AppConfigProvider
import com.fenvevo.core.system.config.ConfigProvider
import com.fenvevo.core.ui.binding.FragmentViewBindingDelegate
import com.fenvevo.designlib.circuitui.components.text.SumUpDisplayText
import com.fenvevo.designlib.circuitui.compose.typography.SumUpTextSize
import com.fenvevo.loyalty.ui.LoyaltyWidgetFactory
import com.fenvevo.txresult.R
import com.fenvevo.txresult.api.AndroidTerminalTransactionSoundPlayer
import com.fenvevo.txresult.api.TransactionResultFragment
import com.fenvevo.txresult.api.di.dagger.TxResultDaggerHandler
import com.fenvevo.txresult.api.model.TransactionSuccessScreenData
import com.fenvevo.txresult.databinding.FragmentTransactionSuccessBinding
import com.fenvevo.txresult.success.extensions.switchToHorizontalButtonLayout
import com.fenvevo.txresult.success.extensions.switchToVerticalButtonLayout
import com.fenvevo.txresult.success.model.ButtonLayout
import com.fenvevo.txresult.success.model.CashInfo
import com.fenvevo.txresult.success.model.LoyaltyInfo
import com.fenvevo.txresult.success.model.TransactionSuccessUiEvent
import com.fenvevo.txresult.success.model.TransactionSuccessUiState
import com.fenvevo.txresult.util.adjustLayout

import java.util.Optional

import javax.inject.Inject

import kotlin.jvm.optionals.getOrNull

import kotlinx.coroutines.launch

class TransactionSuccessFragment :
    TransactionResultFragment(R.layout.fragment_transaction_success) {

    companion object {
        private const val SCREEN_DATA = "screen_data"
        private const val INITIAL_DELAY_DURATION_MILLIS = 200
        /**
         * Each of the seven stripe frames is held this long, so one full one-shot run takes about
         * 700 ms after the 200 ms start delay.
         */
        private const val FRAME_DURATION_MILLIS = 100

        /**
         * The screen data travels in the arguments bundle under SCREEN_DATA, so it is still there
         * when the fragment is recreated; onViewCreated reads it back with getParcelable.
         */
        fun newInstance(transactionSuccessScreenData: TransactionSuccessScreenData) =
            TransactionSuccessFragment().apply {
                arguments = bundleOf(
                    SCREEN_DATA to transactionSuccessScreenData,
                )
            }
    }

    @Inject
    lateinit var viewModelFactory: TransactionSuccessViewModel.TransactionSuccessViewModelFactory

    /**
     * This is created on first access from the injected factory, so it must not be touched before
     * onAttach has run the injection, or the lateinit factory read throws.
     */
    private val viewModel: TransactionSuccessViewModel by lazy {
        ViewModelProvider(
            viewModelStore,
            viewModelFactory,
            defaultViewModelCreationExtras,
        )[TransactionSuccessViewModel::class.java]
    }

    private val binding: FragmentTransactionSuccessBinding by FragmentViewBindingDelegate(
        FragmentTransactionSuccessBinding::bind,
    )

    @Inject
    lateinit var loyaltyWidgetFactory: LoyaltyWidgetFactory

    @Inject
    lateinit var configProvider: ConfigProvider

    /**
     * Optional lets the sound player be absent from the graph; JvmSuppressWildcards keeps the Java
     * type as Optional of the exact player type so it matches the binding.
     */
    @Inject
    @JvmSuppressWildcards
    lateinit var soundPlayerOptional: Optional<AndroidTerminalTransactionSoundPlayer>

    /**
     * This is resolved once, on first use in playSuccessSound. A player that is also a
     * DefaultLifecycleObserver is registered with the fragment's own lifecycle rather than the
     * view's, so it receives those callbacks from then on.
     */
    private val soundPlayer: AndroidTerminalTransactionSoundPlayer? by lazy {
        soundPlayerOptional.getOrNull()?.also { soundPlayer ->
            if (soundPlayer is DefaultLifecycleObserver) {
                lifecycle.addObserver(soundPlayer)
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        setupViews()
        setupObservers()
        requireActivity().adjustLayout()
        // This can be null if the key is missing; the null is passed to the view model as is.
        val transactionSuccessScreenData = requireArguments()
            .getParcelable<TransactionSuccessScreenData>(SCREEN_DATA)
        with(viewModel) {
            updateScreenData(transactionSuccessScreenData)
            handlePrintingSetup()
        }
        handleFragmentResult()
        // The stripe animation is only shown for non-negative amounts
        if (transactionSuccessScreenData?.totalAmount?.signum() != -1) {
            // A null screen data or amount makes the safe call yield null, which is not -1, so the
            // animation still runs; a zero amount (signum 0) runs it too.
            startSuccessStripeAnimation()
        }
        playSuccessSound()
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Injection runs here so that viewModelFactory and the other lateinit fields are set
        // before onViewCreated first reads them.
        TxResultDaggerHandler.txResultInternalComponent.inject(this)
    }

    override fun onPause() {
        super.onPause()
        // Leaving the foreground cancels any pending auto-print and halts the Done countdown.
        viewModel.cancelAutoPrinting()
        viewModel.stopProgressCountdown()
    }

    override fun onStop() {
        // The journal is handled before the superclass stop callback runs.
        viewModel.handleFiscalizationEventJournal()
        super.onStop()
    }

    private fun handleFragmentResult() {
        // The listener is tied to this fragment as its lifecycle owner. It ignores the result
        // bundle and only stops the countdown when the back-pressed key is set on the parent
        // manager.
        parentFragmentManager.setFragmentResultListener(
            "key_result_back_pressed",
            this,
        ) { _, _ ->
            viewModel.stopProgressCountdown()
        }
    }

    private fun setupViews() {
        with(binding.notificationAndButtons) {
            btnDone.setOnClickListener { viewModel.dismiss() }
            btnPrint.setOnClickListener { viewModel.printReceipt() }
            btnPrintGiftCard.setOnClickListener { viewModel.printGiftCards() }
            btnSendReceipt.setOnClickListener { viewModel.openSendReceiptScreen() }
            btnShowQrCode?.setOnClickListener { viewModel.openQrCodeScreen() }
            toastNotification.setOnDismissClickListener { viewModel.notificationDismissed() }
            // The maximum comes from the view model in milliseconds, which matches
            // setProgressAnimate, since that animates toward seconds times 1000.
            progressBar.max = viewModel.getMaxProgressMillis()
        }
    }

    private fun setupObservers() {
        viewLifecycleOwner.lifecycleScope.launch {
            // Collection runs only while the view is at least STARTED and is cancelled below it.
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                // State and events each get their own child coroutine because collect suspends, so
                // one collector would block the other.
                launch {
                    viewModel.uiState.collect { state ->
                        handleNewUiState(state)
                    }
                }
                launch {
                    viewModel.events.collect { event ->
                        handleUiStateEvent(event)
                    }
                }
            }
        }
    }

    private fun handleNewUiState(uiState: TransactionSuccessUiState) {
        // The binding is read once and the same instance is handed to each helper.
        val binding = binding
        updateSuccessIcon(uiState)
        updateTransactionInfo(binding, uiState)
        updateButtonLayout(binding, uiState)
        updatePrintButton(binding, uiState)
        updatePrintGiftCardButton(binding, uiState)
        updateQrCodeButton(binding, uiState)
        updateNotification(binding, uiState)
        updateDoneButton(binding, uiState)
        updateLoyaltyLayout(binding, uiState)
    }

    private fun updateSuccessIcon(uiState: TransactionSuccessUiState) {
        // Only negative amounts swap the icon; otherwise ivSuccess keeps whatever the stripe
        // animation set.
        if (uiState.isAmountNegative) {
            val iconResId = if ((configProvider as AppConfigProvider).isRegisterApp) {
                R.drawable.sumup_ic_tx_cash_1
            } else {
                R.drawable.sumup_ic_tx_cash_2
            }

            binding.ivSuccess.setImageDrawable(
                ContextCompat.getDrawable(
                    requireContext(),
                    iconResId,
                ),
            )
        }
    }

    private fun updateTransactionInfo(
        binding: FragmentTransactionSuccessBinding,
        uiState: TransactionSuccessUiState,
    ) {
        if (uiState.isAmountNegative) {
            // For a negative amount such as "-12.50" the sign is stripped, giving "12.50" inside
            // the give-cash message, and the amount and details rows are hidden.
            binding.tvTransactionSuccessful.text = getString(
                R.string.sumup_successful_transaction_give_cash,
                uiState.totalAmount.removePrefix("-"),
            )
            binding.tvTransactionSuccessful.textSize = SumUpTextSize.Headline.M
            binding.tvAmount.isVisible = false
            binding.tvDetails.isVisible = false
        } else {
            binding.tvAmount.text = uiState.totalAmount
            // This must come after the text is set, because the size is chosen from the text
            // length.
            binding.tvAmount.adjustTextSize()
            (uiState.cashInfo as? CashInfo.CashPaymentInfo)?.let { cashInfo ->
                binding.tvDetails.text = getString(
                    R.string.sumup_txresult_cash_result_info,
                    cashInfo.cashPaid,
                    cashInfo.cashBack,
                )
                binding.tvDetails.isVisible = true
            }
            // When both tip and cash-payment info are present, the tip text overwrites the cash
            // text.
            uiState.tipInfo?.let { tipInfo ->
                binding.tvDetails.text = getString(
                    R.string.sumup_txresult_tip_result_info,
                    tipInfo.tipAmount,
                )
                binding.tvDetails.isVisible = true
            }
            // Details are hidden only when both are null; a non-null cashInfo that is not
            // CashPaymentInfo, with no tip, leaves the previous visibility in place.
            if (uiState.cashInfo == null && uiState.tipInfo == null) {
                binding.tvDetails.isVisible = false
            }
        }
    }

    private fun updateButtonLayout(
        binding: FragmentTransactionSuccessBinding,
        uiState: TransactionSuccessUiState,
    ) {
        // Any other layout value leaves the buttons arranged as they were.
        when (uiState.buttonLayout) {
            ButtonLayout.HORIZONTAL -> binding.switchToHorizontalButtonLayout(uiState.showPrintButton)
            ButtonLayout.VERTICAL -> binding.switchToVerticalButtonLayout()
            else -> {}
        }
    }

    private fun updatePrintButton(
        binding: FragmentTransactionSuccessBinding,
        uiState: TransactionSuccessUiState,
    ) {
        val btnPrint = binding.notificationAndButtons.btnPrint
        btnPrint.isVisible = uiState.showPrintButton
        btnPrint.isEnabled = !uiState.printingInProgress

        // While printing is in progress, that label wins; otherwise the loyalty state picks
        // between the long and short print label.
        val textRes = when {
            uiState.printingInProgress -> R.string.sumup_l10n_printing
            else -> when (uiState.loyaltyInfo) {
                LoyaltyInfo.NotEnabled -> R.string.sumup_txresult_print_receipt
                is LoyaltyInfo.Enabled -> R.string.sumup_print
            }
        }

        btnPrint.text = getString(textRes)
    }

    private fun updatePrintGiftCardButton(
        binding: FragmentTransactionSuccessBinding,
        uiState: TransactionSuccessUiState,
    ) {
        // The gift card button is nullable in the binding, so in layout variants without it
        // nothing happens.
        binding.notificationAndButtons.btnPrintGiftCard?.let { button ->
            button.isVisible = uiState.showPrintGiftCardButton
            button.isEnabled = !uiState.printingInProgress
            button.text = getString(R.string.sumup_txresult_print_gift_card)
        }
    }

    private fun updateQrCodeButton(
        binding: FragmentTransactionSuccessBinding,
        uiState: TransactionSuccessUiState,
    ) {
        // The QR button shows only when the state asks for it and loyalty is not enabled.
        binding.notificationAndButtons.btnShowQrCode?.let { button ->
            button.isVisible = uiState.showQrCodeButton &&
                uiState.loyaltyInfo is LoyaltyInfo.NotEnabled
        }
    }

    private fun updateNotification(
        binding: FragmentTransactionSuccessBinding,
        uiState: TransactionSuccessUiState,
    ) {
        // A null notification leaves the toast untouched rather than hiding it; the title is set
        // only when a title resource is given.
        uiState.transactionSuccessNotification?.let { notification ->
            binding.notificationAndButtons.toastNotification.apply {
                notification.titleStringRes?.let { setTitle(getString(it)) }
                setDescription(getString(notification.messageStringRes))
                isVisible = true
            }
        }
    }

    private fun updateDoneButton(
        binding: FragmentTransactionSuccessBinding,
        uiState: TransactionSuccessUiState,
    ) {
        // A null doneButtonInfo leaves the progress bar and the Done label as they were.
        uiState.doneButtonInfo?.let { doneButtonInfo ->
            val progressBar = binding.notificationAndButtons.progressBar
            progressBar.isVisible = doneButtonInfo.progressEnabled
            progressBar.setProgressAnimate(doneButtonInfo.progressSeconds)
            binding.notificationAndButtons.btnDone.text =
                getDoneButtonTitle(doneButtonInfo.isLastPaymentInSale)
        }
    }

    private fun updateLoyaltyLayout(
        binding: FragmentTransactionSuccessBinding,
        uiState: TransactionSuccessUiState,
    ) {
        when (uiState.loyaltyInfo) {
            is LoyaltyInfo.Enabled -> {
                binding.loyaltyLayout.isVisible = true
                // The Compose loyalty widget stops the Done countdown when it is expanded, so the
                // screen does not move on while the customer reads it.
                binding.loyaltyLayout.setContent {
                    loyaltyWidgetFactory.LoyaltyWidget(
                        rewardStructure = uiState.loyaltyInfo.rewardStructure,
                        signupPromotion = uiState.loyaltyInfo.signupPromotion,
                        rewardInfo = uiState.loyaltyInfo.reward,
                        onWidgetExpanded = { viewModel.stopProgressCountdown() },
                        receiptImageUrl = uiState.loyaltyInfo.receiptImageUrl,
                    )
                }
            }

            LoyaltyInfo.NotEnabled -> {
                binding.loyaltyLayout.isVisible = false
                // Empty content replaces any widget composed earlier.
                binding.loyaltyLayout.setContent { }
            }
        }
    }

    private fun playSuccessSound() {
        // The launch is tied to the view lifecycle, so it is cancelled when the view is destroyed;
        // with no player present nothing plays.
        viewLifecycleOwner.lifecycleScope.launch {
            soundPlayer?.playSuccessSound()
        }
    }

    private fun startSuccessStripeAnimation() {
        val successStripeFrames = listOf(
            R.drawable.sumup_ic_tx_success_frame_1,
            R.drawable.sumup_ic_tx_success_frame_2,
            R.drawable.sumup_ic_tx_success_frame_3,
            R.drawable.sumup_ic_tx_success_frame_4,
            R.drawable.sumup_ic_tx_success_frame_5,
            R.drawable.sumup_ic_tx_success_frame_6,
            R.drawable.sumup_ic_tx_success_frame_7,
        )
        // Frames whose drawable fails to load are skipped, so the animation may have fewer than
        // seven frames.
        val animation = AnimationDrawable()
        successStripeFrames.forEach { frame ->
            ContextCompat.getDrawable(requireContext(), frame)?.let { drawable ->
                animation.addFrame(drawable, FRAME_DURATION_MILLIS)
            }
        }
        // A one-shot animation stops on its last frame instead of looping.
        animation.isOneShot = true
        binding.ivSuccess.setImageDrawable(animation)
        // The animation starts from a delayed view post on the UI thread, 200 ms after the
        // drawable is set.
        binding.ivSuccess.postDelayed({
            animation.start()
        }, INITIAL_DELAY_DURATION_MILLIS.toLong())
    }

    private fun SumUpDisplayText.adjustTextSize() {
        // Null text counts as length 0 and gets L. A 13-character amount like "€1,234,567.89" gets
        // M, and 15 or more characters get S.
        val length = this.text?.length ?: 0
        val textSize = when {
            length > 14 -> SumUpTextSize.Display.S
            length > 10 -> SumUpTextSize.Display.M
            else -> SumUpTextSize.Display.L
        }
        this.textSize = textSize
    }

    private fun handleUiStateEvent(uiStateEvent: TransactionSuccessUiEvent) {
        // The when is exhaustive over the event type, so a new event type must be added here.
        when (uiStateEvent) {
            TransactionSuccessUiEvent.RequestBluetoothPermissionEvent -> {
                // No handling for this event yet
            }
        }
    }

    private fun ProgressBar.setProgressAnimate(progressSeconds: Int) {
        // ObjectAnimator drives the "progress" property through its setter. It starts from the
        // current value, and for progressSeconds = 3 it targets 3000.
        val animation = ObjectAnimator.ofInt(
            this,
            "progress",
            this.progress,
            (progressSeconds * 1000),
        )

        animation.apply {
            this.duration = 1000
            // Auto-cancel makes a later animator on the same bar and property cancel this one, so
            // quick state updates do not stack animations.
            this.setAutoCancel(true)
            this.interpolator = LinearInterpolator()
            start()
        }
    }

    /**
     * The label reads Done for the last payment of a sale and otherwise offers the next payment.
     */
    private fun getDoneButtonTitle(isLastPaymentInSale: Boolean) = if (isLastPaymentInSale) {
        getString(R.string.sumup_btn_done)
    } else {
        getString(R.string.sumup_tx_successful_next_payment)
    }
}
