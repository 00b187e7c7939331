/*
 * Drives the screen shown after a successful payment. updateScreenData turns
 * TransactionSuccessScreenData into formatted amounts in one TransactionSuccessUiState flow, may
 * open the cash drawer, and can start a countdown that dismisses the screen when it runs out.
 * Printing is started automatically by handlePrintingSetup or by hand through printReceipt and
 * printGiftCards; each reports progress into the same state and turns printer errors into a
 * notification or a one-off event on the events channel. Actions that print or leave the screen
 * first cancel the shared countDownJob, so the timeout cannot dismiss the screen during them. When
 * coffeeshopApi holds a value, dismiss and openSendReceiptScreen send nothing.
 */
package com.fenvevo.txresult.success

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewModelScope
import com.fenvevo.base.common.util.ResourceProvider
import com.fenvevo.core.tmp.bridge.user.UserDetailsProvider
import com.fenvevo.core.validatorsformatters.currency.LocalMoneyFormatUtils
import com.fenvevo.fiscalizationeventjournal.contract.LogNoOriginalReceiptPrintedEventUseCase
import com.fenvevo.loyalty.usecase.GetLoyaltySchemeUseCase
import com.fenvevo.loyalty.usecase.GetLoyaltySignUpUrlUseCase
import com.fenvevo.loyalty.usecase.IsLoyaltyOnCheckoutSuccessScreenEnabledUseCase
import com.fenvevo.print.contract.helper.FailureReasonStringMapper
import com.fenvevo.print.contract.model.FailureReason
import com.fenvevo.receipt.contract.CurrentSaleProvider
import com.fenvevo.receipt.contract.ReceiptQrCodeAvailableUseCase
import com.fenvevo.txresult.R
import com.fenvevo.txresult.api.TxResultApi
import com.fenvevo.txresult.api.TxResultScreenEvent
import com.fenvevo.txresult.api.model.AdditionalTransactionDetails
import com.fenvevo.txresult.api.model.CashAdditionalTransactionDetails
import com.fenvevo.txresult.api.model.CashCftAdditionalTransactionDetails
import com.fenvevo.txresult.api.model.TipAdditionalTransactionDetails
import com.fenvevo.txresult.api.model.TransactionSuccessScreenData
import com.fenvevo.txresult.success.model.ButtonLayout
import com.fenvevo.txresult.success.model.CashInfo
import com.fenvevo.txresult.success.model.DoneButtonInfo
import com.fenvevo.txresult.success.model.LoyaltyInfo
import com.fenvevo.txresult.success.model.TipInfo
import com.fenvevo.txresult.success.model.TransactionSuccessNotification
import com.fenvevo.txresult.success.model.TransactionSuccessUiEvent
import com.fenvevo.txresult.success.model.TransactionSuccessUiState
import com.fenvevo.txresult.usecase.GetSuccessScreenTimeoutMillisUseCase
import com.fenvevo.txresult.usecase.OpenDrawerIfNeededUseCase
import com.fenvevo.txresult.usecase.PrintGiftCardsUseCase
import com.fenvevo.txresult.usecase.PrintReceiptUseCase
import com.fenvevo.txresult.usecase.PrintReceiptUseCase.PrinterError
import com.fenvevo.txresult.usecase.SetupPrintingUseCase
import java.math.BigDecimal
import java.util.Optional
import javax.inject.Inject
import kotlin.jvm.optionals.getOrNull
import kotlin.time.Duration.Companion.milliseconds
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import timber.log.Timber

/**
 * The nested TransactionSuccessViewModelFactory passes each injected dependency through by name;
 * coffeeshopApi is only checked for presence, never read for its value.
 */
class TransactionSuccessViewModel(
    private val txResultApi: TxResultApi,
    private val setupPrintingUseCase: SetupPrintingUseCase,
    private val printReceiptUseCase: PrintReceiptUseCase,
    private val printGiftCardsUseCase: PrintGiftCardsUseCase,
    private val failureReasonStringMapper: FailureReasonStringMapper,
    private val getSuccessScreenTimeoutMillisUseCase: GetSuccessScreenTimeoutMillisUseCase,
    internal val receiptQrCodeAvailableUseCase: ReceiptQrCodeAvailableUseCase,
    private val logNoOriginalReceiptPrintedEventUseCase: LogNoOriginalReceiptPrintedEventUseCase,
    private val userDetailsProvider: UserDetailsProvider,
    internal val currentSaleProvider: CurrentSaleProvider,
    private val resourceProvider: ResourceProvider,
    private val isLoyaltyOnCheckoutSuccessScreenEnabledUseCase:
    IsLoyaltyOnCheckoutSuccessScreenEnabledUseCase,
    private val getLoyaltySchemeUseCase: GetLoyaltySchemeUseCase,
    private val getLoyaltySignUpUrlUseCase: GetLoyaltySignUpUrlUseCase,
    private val coffeeshopApi: Optional<Any>,
    private val openDrawerIfNeededUseCase: OpenDrawerIfNeededUseCase,
) : ViewModel() {
    /**
     * Single store for screen state; every change goes through updateUiState, which uses an atomic
     * update, so the ticker and the print collectors can change different fields without losing
     * each other's writes.
     */
    private val _uiState =
        MutableStateFlow(
            TransactionSuccessUiState(),
        )
    val uiState = _uiState.asStateFlow()

    /**
     * Starts true, so the first collection in handlePrintingSetup runs printer setup at once.
     * cancelAutoPrinting sets it to false, but the collector handles emissions one at a time, so a
     * setup flow that is already being collected keeps running until it completes.
     */
    private val _shouldAutoPrintFlow = MutableStateFlow(true)

    /**
     * A rendezvous channel holds no buffer: send suspends until the UI collects, so a one-off
     * event such as the Bluetooth permission request is handed over once and is not replayed like
     * state would be.
     */
    private val _eventChannel = Channel<TransactionSuccessUiEvent>(Channel.RENDEZVOUS)

    /**
     * Through receiveAsFlow each event goes to only one collector, even if several screens collect
     * this flow.
     */
    val events: Flow<TransactionSuccessUiEvent> = _eventChannel.receiveAsFlow()

    // Emits the elapsed seconds once per interval, then null when the screen timeout is reached.
    private val tickerFlow =
        flow<Int?> {
            // Whole seconds are truncated: 15000 ms gives 15 and 1500 ms gives 1. Below 1000 ms
            // the result is 0, the range 1..0 is empty and null is emitted at once.
            val screenTimeoutSeconds = getSuccessScreenTimeoutMillisUseCase().milliseconds.inWholeSeconds.toInt()
            // For a 3-second timeout the flow emits 1, waits, emits 2, waits, emits 3, waits, then
            // emits null, so dismissal comes about 3 seconds after the first tick.
            for (secondsElapsed in 1..screenTimeoutSeconds) {
                emit(secondsElapsed)
                delay(COUNTDOWN_INTERVAL_MILLIS)
            }
            emit(null)
        }

    /**
     * Handle to the running ticker; every method that stops the countdown cancels it and sets it
     * to null, so a later startScreenTimeout begins from a clean state.
     */
    private var countDownJob: Job? = null

    /**
     * Every assignment in this class sets it to true: when a print reports currentlyPrinting or
     * when the send-receipt screen is opened. handleFiscalizationEventJournal reads it.
     */
    internal var isPrintingSuccessful = false

    /**
     * Set only in updateScreenData. The print methods and both formatting helpers read it without
     * a check, so they throw if called first; handleFiscalizationEventJournal checks isInitialized
     * instead.
     */
    private lateinit var transactionSuccessScreenData: TransactionSuccessScreenData

    /**
     * Returns the whole timeout in milliseconds, while the ticker reports whole seconds, e.g.
     * 15000 here against progressSeconds from 1 to 15.
     */
    fun getMaxProgressMillis(): Int = getSuccessScreenTimeoutMillisUseCase().toInt()

    /**
     * Based on the provided [additionalTransactionDetails] returns [CashInfo] if cash
     * is part of the transaction or null if not
     */
    private fun asCashInfo(additionalTransactionDetails: AdditionalTransactionDetails?): CashInfo? {
        // Reads the currency from transactionSuccessScreenData, so it must run after that field is
        // assigned, as updateScreenData does.
        return when (additionalTransactionDetails) {
            is CashAdditionalTransactionDetails -> {
                // compareTo ignores scale where BigDecimal.equals does not: 0.00 compared with
                // ZERO gives 0, so a cash payment of 0.00 also yields null. A payment of 20.00
                // with 5.00 cash back yields both amounts formatted in the sale currency.
                if (additionalTransactionDetails.cashPaid.compareTo(BigDecimal.ZERO) == 0) {
                    null
                } else {
                    val cashPaidString =
                        LocalMoneyFormatUtils.formatAmount(
                            additionalTransactionDetails.cashPaid,
                            transactionSuccessScreenData.currency,
                        )
                    val cashBackString =
                        LocalMoneyFormatUtils.formatAmount(
                            additionalTransactionDetails.cashBack,
                            transactionSuccessScreenData.currency,
                        )
                    CashInfo.CashPaymentInfo(
                        cashPaid = cashPaidString,
                        cashBack = cashBackString,
                    )
                }
            }

            is CashCftAdditionalTransactionDetails -> {
                // Only cashReturned decides this case; any non-zero value gives the CFTCashInfo
                // object, which carries no amounts.
                if (additionalTransactionDetails.cashReturned.compareTo(BigDecimal.ZERO) == 0) {
                    null
                } else {
                    CashInfo.CFTCashInfo
                }
            }

            else -> null
        }
    }

    /**
     * Unlike the cash case, no zero check is made, so any TipAdditionalTransactionDetails yields a
     * TipInfo, even for a tip of 0.
     */
    internal fun asTipInfo(additionalTransactionDetails: AdditionalTransactionDetails?): TipInfo? {
        when (additionalTransactionDetails) {
            is TipAdditionalTransactionDetails -> {
                val tipAmountString =
                    LocalMoneyFormatUtils.formatAmount(
                        additionalTransactionDetails.tipAmount,
                        transactionSuccessScreenData.currency,
                    )
                return TipInfo(
                    tipAmount = tipAmountString,
                )
            }

            else -> return null
        }
    }

    /**
     * The when has only an else branch, so the result is always ButtonLayout.FROM_XML.
     */
    internal fun getButtonLayoutForUiState() =
        when {
            else -> ButtonLayout.FROM_XML
        }

    /**
     * The when has only an else branch, so the result is always LoyaltyInfo.NotEnabled.
     */
    internal fun getLoyaltyInfoForUiState(): LoyaltyInfo =
        when {
            else ->
                LoyaltyInfo.NotEnabled
        }

    /**
     * Cancelling first means a second call restarts the count from 1 instead of running two
     * tickers that both call dismiss. The job runs in viewModelScope, so clearing the ViewModel
     * also ends it.
     */
    private fun startScreenTimeout() {
        countDownJob?.cancel()
        countDownJob =
            viewModelScope.launch {
                tickerFlow.collect { secondsElapsed ->
                    if (secondsElapsed == null) {
                        // dismiss launches its own coroutine, so the ticker's collection ends
                        // right after this last value.
                        dismiss()
                    } else {
                        // The copy uses a safe call, so progress appears only once
                        // updateScreenData has set a DoneButtonInfo; when it is null, each tick
                        // leaves it null.
                        updateUiState {
                            it.copy(
                                doneButtonInfo =
                                    uiState.value.doneButtonInfo?.copy(
                                        progressEnabled = true,
                                        progressSeconds = secondsElapsed,
                                    ),
                            )
                        }
                    }
                }
            }
    }

    internal fun updateUiState(reducer: (TransactionSuccessUiState) -> TransactionSuccessUiState) {
        _uiState.update(reducer)
    }

    /**
     * Cancels the countdown so the screen stays until the user reacts, and clears
     * printingInProgress for every error. PrinterError cases not named below take the else branch
     * and get only those two changes.
     */
    internal suspend fun updateUiStateForPrinterError(printerError: PrinterError) {
        countDownJob?.cancel()
        countDownJob = null
        updateUiState {
            it.copy(
                printingInProgress = false,
            )
        }
        when (printerError) {
            PrinterError.RequiresPermission -> {
                // Suspends until the UI takes the event; this case shows no notification and
                // leaves the done button's progress flag as it was.
                _eventChannel.send(
                    TransactionSuccessUiEvent.RequestBluetoothPermissionEvent,
                )
            }

            // This case and the next two differ only in the message string: each shows a
            // notification with the print alert title and turns off the done button's progress.
            PrinterError.InsufficientTransactionData ->
                updateUiState {
                    it.copy(
                        transactionSuccessNotification =
                            TransactionSuccessNotification(
                                titleStringRes = R.string.sumup_receipt_alert_title_print,
                                messageStringRes = R.string.sumup_txresult_print_missing_transaction_data_message,
                            ),
                        doneButtonInfo = uiState.value.doneButtonInfo?.copy(progressEnabled = false),
                    )
                }

            PrinterError.PrintingTimedOut -> {
                updateUiState {
                    it.copy(
                        transactionSuccessNotification =
                            TransactionSuccessNotification(
                                titleStringRes = R.string.sumup_receipt_alert_title_print,
                                messageStringRes = R.string.sumup_txresult_print_timed_out_message,
                            ),
                        doneButtonInfo = uiState.value.doneButtonInfo?.copy(progressEnabled = false),
                    )
                }
            }

            PrinterError.ReceiptDownloadFailed -> {
                updateUiState {
                    it.copy(
                        transactionSuccessNotification =
                            TransactionSuccessNotification(
                                titleStringRes = R.string.sumup_receipt_alert_title_print,
                                messageStringRes = R.string.sumup_txresult_print_receipt_download_failed_message,
                            ),
                        doneButtonInfo = uiState.value.doneButtonInfo?.copy(progressEnabled = false),
                    )
                }
            }

            is PrinterError.PrintJobFailed -> {
                // The failure reason picks both string resources, so each FailureReason can carry
                // its own title and message.
                val titleId =
                    failureReasonStringMapper.getTitleForFailureReason(printerError.reason)
                val messageId =
                    failureReasonStringMapper.getMessageForFailureReason(printerError.reason)
                updateUiState {
                    it.copy(
                        transactionSuccessNotification =
                            TransactionSuccessNotification(
                                titleStringRes = titleId,
                                messageStringRes = messageId,
                            ),
                        doneButtonInfo = uiState.value.doneButtonInfo?.copy(progressEnabled = false),
                    )
                }
            }

            else -> return
        }
    }

    /**
     * A null argument is logged and ignored, so the state and transactionSuccessScreenData stay
     * unset and a later print call fails on the uninitialized field.
     */
    fun updateScreenData(transactionSuccessScreenData: TransactionSuccessScreenData?) {
        if (transactionSuccessScreenData == null) {
            Timber.w("No transaction success screen data provided!")
            return
        }
        // Assigned before the helpers run, because asCashInfo and asTipInfo take the currency from
        // this field, not from their argument.
        this.transactionSuccessScreenData = transactionSuccessScreenData
        val totalAmountString =
            LocalMoneyFormatUtils.formatAmount(
                transactionSuccessScreenData.totalAmount,
                transactionSuccessScreenData.currency,
            )
        // The result is computed once and reused, so the drawer decision and the displayed cash
        // info always agree.
        val cashInfo = asCashInfo(transactionSuccessScreenData.additionalTransactionDetails)

        // Now when we know if there is cash involved and/or the amount of the change
        // we can handle the drawer opening logic:
        openDrawerIfNeededUseCase(cashInfo)

        // isAmountNegative is true only when the total is below zero, e.g. -12.50; 0 gives false.
        // A fresh DoneButtonInfo replaces any earlier one, so progress starts from its defaults.
        updateUiState {
            it.copy(
                totalAmount = totalAmountString,
                isAmountNegative = transactionSuccessScreenData.totalAmount.signum() == -1,
                cashInfo = cashInfo,
                tipInfo = asTipInfo(transactionSuccessScreenData.additionalTransactionDetails),
                showQrCodeButton = false,
                doneButtonInfo = DoneButtonInfo(isLastPaymentInSale = true),
                buttonLayout = getButtonLayoutForUiState(),
                loyaltyInfo = getLoyaltyInfoForUiState(),
            )
        }
        // Started after the state update, so the first tick already finds a non-null
        // doneButtonInfo to copy.
        if (transactionSuccessScreenData.useScreenTimeout) {
            startScreenTimeout()
        }
    }

    /**
     * Called by the user and by the ticker when it ends. When coffeeshopApi holds a value the
     * coroutine returns without sending, so the screen stays open.
     */
    fun dismiss() =
        viewModelScope.launch {
            if (coffeeshopApi.getOrNull() != null) {
                return@launch
            }
            txResultApi.sendEvent(TxResultScreenEvent.TxSuccessScreenDismissedEvent(true))
        }

    /**
     * Can run before updateScreenData; the transaction code is then null. isPrintingSuccessful is
     * read when the coroutine runs, not when this method is called.
     */
    fun handleFiscalizationEventJournal() {
        viewModelScope.launch {
            logNoOriginalReceiptPrintedEventUseCase(
                transactionCode =
                    if (::transactionSuccessScreenData.isInitialized) {
                        transactionSuccessScreenData.transactionMetaData.transactionCode
                    } else {
                        null
                    },
                openWithoutPaper = isPrintingSuccessful,
            )
        }
    }

    /**
     * Only affects the collector in handlePrintingSetup; printReceipt and printGiftCards still
     * work after this.
     */
    fun cancelAutoPrinting() {
        _shouldAutoPrintFlow.value = false
    }

    /**
     * A StateFlow collection never completes, so this job lasts until viewModelScope is cancelled
     * and runs setup again whenever the flag becomes true. It needs screen data to be set first.
     */
    fun handlePrintingSetup() =
        viewModelScope.launch {
            _shouldAutoPrintFlow.collect { shouldAutoPrint ->
                if (shouldAutoPrint) {
                    setupPrintingUseCase(
                        saleId = "",
                        transactionSuccessScreenData.transactionMetaData,
                        isFinalPayment = true,
                    ).collect { setupPrintState ->
                        setupPrintState.printState.printerError
                            ?.let { printerError ->
                                updateUiStateForPrinterError(printerError)
                                // Returns only from this emission's lambda; the setup flow keeps
                                // being collected, so a later state can still change the print
                                // buttons.
                                return@collect
                            }
                        updateUiState {
                            it.copy(
                                showPrintButton = setupPrintState.printButtonVisible,
                                showPrintGiftCardButton = setupPrintState.orderHasGiftCards,
                                printingInProgress = setupPrintState.printState.currentlyPrinting,
                            )
                        }
                        // Once any setup state reports printing, the flag stays true for the rest
                        // of this ViewModel's life.
                        if (setupPrintState.printState.currentlyPrinting) {
                            isPrintingSuccessful = true
                        }
                    }
                }
            }
        }

    /**
     * Only hides the notification; the countdown the error cancelled is not restarted here.
     */
    fun notificationDismissed() {
        updateUiState {
            it.copy(
                transactionSuccessNotification = null,
            )
        }
    }

    /**
     * Cancels the countdown first so the timeout cannot dismiss the screen while the QR event is
     * handled. A null merchant code is sent as an empty string. No coffeeshopApi check is made
     * here.
     */
    fun openQrCodeScreen() =
        viewModelScope.launch {
            countDownJob?.cancel()
            countDownJob = null
            txResultApi.sendEvent(
                TxResultScreenEvent.TxSuccessScreenQrCodeEvent(
                    merchantCode = userDetailsProvider.merchantCode ?: "",
                    "",
                    title = resourceProvider.getString(R.string.sumup_mobile_payments_qr_scan),
                ),
            )
        }

    /**
     * With coffeeshopApi present it returns before cancelling the countdown, so the timeout keeps
     * running. Otherwise the flag is set before the event is sent.
     */
    fun openSendReceiptScreen() =
        viewModelScope.launch {
            if (coffeeshopApi.getOrNull() != null) return@launch
            countDownJob?.cancel()
            countDownJob = null
            isPrintingSuccessful = true
            txResultApi.sendEvent(
                TxResultScreenEvent.TxSuccessScreenSendReceiptEvent,
            )
        }

    /**
     * Every state without an error turns off the done button's progress, and a state reporting
     * currentlyPrinting marks printing as successful; errors go through
     * updateUiStateForPrinterError.
     */
    fun printReceipt() =
        viewModelScope.launch {
            countDownJob?.cancel()
            countDownJob = null
            printReceiptUseCase(
                saleId = "",
                transactionMetaData = transactionSuccessScreenData.transactionMetaData,
            ).collect { printState ->
                printState.printerError?.let { printerError ->
                    updateUiStateForPrinterError(printerError)
                    return@collect
                }
                updateUiState {
                    it.copy(
                        printingInProgress = printState.currentlyPrinting,
                        doneButtonInfo = uiState.value.doneButtonInfo?.copy(progressEnabled = false),
                    )
                }
                if (printState.currentlyPrinting) {
                    isPrintingSuccessful = true
                }
            }
        }

    /**
     * The use case is called as a plain suspend call, not collected as a flow, so the spinner is
     * set before it and cleared on success. Any thrown exception becomes PrintJobFailed with
     * FailureReason.Unknown, so the mapper supplies a generic title and message.
     */
    fun printGiftCards() =
        viewModelScope.launch {
            countDownJob?.cancel()
            countDownJob = null
            updateUiState {
                it.copy(
                    printingInProgress = true,
                )
            }
            runCatching {
                printGiftCardsUseCase(saleId = "")
            }.onFailure {
                updateUiStateForPrinterError(PrinterError.PrintJobFailed(FailureReason.Unknown))
            }.onSuccess {
                updateUiState {
                    it.copy(
                        printingInProgress = false,
                    )
                }
            }
        }

    /**
     * With no DoneButtonInfo yet, a default one is created; otherwise progress is turned off and
     * the seconds are reset to 0.
     */
    fun stopProgressCountdown() {
        countDownJob?.cancel()
        countDownJob = null
        updateUiState {
            it.copy(
                doneButtonInfo =
                    (uiState.value.doneButtonInfo?.copy(progressEnabled = false, progressSeconds = 0))
                        ?: DoneButtonInfo(),
            )
        }
    }

    /**
     * viewModelScope is cancelled during super.onCleared, which also ends the ticker and any print
     * collection; the explicit cancel just clears the handle.
     */
    override fun onCleared() {
        viewModelScope.launch {
            if (coffeeshopApi.getOrNull() != null) {
                return@launch
            }
        }
        super.onCleared()
        countDownJob?.cancel()
        countDownJob = null
    }

    companion object {
        /**
         * Pause between ticks, so one tick equals one second of the timeout.
         */
        private const val COUNTDOWN_INTERVAL_MILLIS = 1000L
    }

    /**
     * create ignores modelClass and always builds a TransactionSuccessViewModel. The cast is
     * unchecked, so callers must request this class.
     */
    class TransactionSuccessViewModelFactory
        @Inject
        constructor(
            private val txResultApi: TxResultApi,
            private val setupPrintingUseCase: SetupPrintingUseCase,
            private val printReceiptUseCase: PrintReceiptUseCase,
            private val printGiftCardsUseCase: PrintGiftCardsUseCase,
            private val failureReasonStringMapper: FailureReasonStringMapper,
            private val getSuccessScreenTimeoutMillisUseCase:
            GetSuccessScreenTimeoutMillisUseCase,
            private val receiptQrCodeAvailableUseCase:
            ReceiptQrCodeAvailableUseCase,
            private val logNoOriginalReceiptPrintedEventUseCase:
            LogNoOriginalReceiptPrintedEventUseCase,
            private val userDetailsProvider: UserDetailsProvider,
            private val currentSaleProvider: CurrentSaleProvider,
            private val resourceProvider: ResourceProvider,
            private val isLoyaltyOnCheckoutSuccessScreenEnabledUseCase:
            IsLoyaltyOnCheckoutSuccessScreenEnabledUseCase,
            private val getLoyaltySchemeUseCase: GetLoyaltySchemeUseCase,
            private val getLoyaltySignUpUrlUseCase: GetLoyaltySignUpUrlUseCase,
            private val coffeeshopApi: Optional<@JvmSuppressWildcards Any>,
            private val openDrawerIfNeededUseCase: OpenDrawerIfNeededUseCase,
        ) : ViewModelProvider.Factory {
            @Suppress("UNCHECKED_CAST")
            override fun <T : ViewModel> create(modelClass: Class<T>): T =
                TransactionSuccessViewModel(
                    txResultApi = txResultApi,
                    setupPrintingUseCase = setupPrintingUseCase,
                    printReceiptUseCase = printReceiptUseCase,
                    printGiftCardsUseCase = printGiftCardsUseCase,
                    failureReasonStringMapper = failureReasonStringMapper,
                    getSuccessScreenTimeoutMillisUseCase = getSuccessScreenTimeoutMillisUseCase,
                    receiptQrCodeAvailableUseCase = receiptQrCodeAvailableUseCase,
                    logNoOriginalReceiptPrintedEventUseCase = logNoOriginalReceiptPrintedEventUseCase,
                    userDetailsProvider = userDetailsProvider,
                    currentSaleProvider = currentSaleProvider,
                    resourceProvider = resourceProvider,
                    isLoyaltyOnCheckoutSuccessScreenEnabledUseCase =
                        isLoyaltyOnCheckoutSuccessScreenEnabledUseCase,
                    getLoyaltySchemeUseCase = getLoyaltySchemeUseCase,
                    getLoyaltySignUpUrlUseCase = getLoyaltySignUpUrlUseCase,
                    coffeeshopApi = coffeeshopApi,
                    openDrawerIfNeededUseCase = openDrawerIfNeededUseCase,
                ) as T
        }
}
