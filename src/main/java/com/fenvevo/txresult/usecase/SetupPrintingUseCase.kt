/*
 * Builds a cold flow of printing setup states for a finished sale. It first emits a default state
 * with the print button hidden, then works out button visibility and gift card presence from
 * helper checks and emits that. When automatic printing is on, it collects the receipt print flow
 * through PrintStateCollector, which re-emits each print state into this same flow. The work runs
 * on the default dispatcher via flowOn, and each collection reruns every check.
 */
package com.fenvevo.txresult.usecase

import com.fenvevo.base.common.util.LogUtils

import com.fenvevo.core.system.concurrency.CoroutinesDispatcherProvider
import com.fenvevo.print.contract.ReceiptPrintingHelperApi
import com.fenvevo.print.contract.ReceiptPrintingHelperStub
import com.fenvevo.txresult.api.model.TransactionMetaData

import javax.inject.Inject

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

/**
 * Setup printing preconditions
 */
class SetupPrintingUseCase @Inject constructor(
    internal val printerApi: ReceiptPrintingHelperApi,
    private val printReceiptUseCase: PrintReceiptUseCase,
    private val coroutinesDispatcherProvider: CoroutinesDispatcherProvider,
) {

    /**
     * The defaults form the first state a collector sees: the button is hidden, the print state is
     * fresh, and there are no gift cards.
     */
    data class SetupPrintState(
        val printButtonVisible: Boolean = false,
        val printState: PrintReceiptUseCase.PrintState = PrintReceiptUseCase.PrintState(),
        val orderHasGiftCards: Boolean = false,
    )

    operator fun invoke(
        saleId: String,
        transactionMetaData: TransactionMetaData,
        isFinalPayment: Boolean,
    ): Flow<SetupPrintState> =
        flow {
            LogUtils.v("SetupPrintingUseCase invoked")

            /**
             * This is emitted before any check, so collectors get a hidden-button state at once.
             */
            emit(SetupPrintState())

            // checks whether printing is enabled
            checkPrintingStateAndAutoPrintIfAvailable(transactionMetaData, saleId, isFinalPayment)
        }.flowOn(coroutinesDispatcherProvider.default)

    private suspend fun FlowCollector<SetupPrintState>.checkPrintingStateAndAutoPrintIfAvailable(
        transactionMetaData: TransactionMetaData,
        saleId: String,
        isFinalPayment: Boolean,
    ) {
        val isPrintingEnabledAndConfigured = isPrintingEnabledAndConfigured()
        // For a final payment, the button shows whenever printing is set up. Otherwise it shows
        // only if no fiscal printer is available. For example, printing set up, not final, and a
        // fiscal printer present gives false.
        val printButtonVisible =
            when {
                !isPrintingEnabledAndConfigured -> false
                isFinalPayment -> true
                else -> !isFiscalPrinterAvailable()
            }
        // gift cards are only looked up when the print button is shown
        val orderHasGiftCards = printButtonVisible && ReceiptPrintingHelperStub.stubFalse()

        emit(SetupPrintState(printButtonVisible, orderHasGiftCards = orderHasGiftCards))

        val isAutomaticPrintingEnabled = printButtonVisible && ReceiptPrintingHelperStub.stubFalse()
        if (isAutomaticPrintingEnabled) {
            // The print flow is collected inline, so this flow suspends until receipt printing
            // completes.
            printReceiptUseCase(
                saleId = saleId,
                transactionMetaData = transactionMetaData,
                isAutomaticPrinting = true,
            ).collect(PrintStateCollector(this, orderHasGiftCards, this@SetupPrintingUseCase, saleId))
        }

        LogUtils.v("Printing enabled: $printButtonVisible, automatic printing enabled: $isAutomaticPrintingEnabled")
    }

    private fun isPrintingEnabledAndConfigured(): Boolean =
        ReceiptPrintingHelperStub.stubFalse() && ReceiptPrintingHelperStub.stubFalse()

    private suspend fun isFiscalPrinterAvailable(): Boolean =
        isPrintingEnabledAndConfigured() && ReceiptPrintingHelperStub.stubFalse()
}
