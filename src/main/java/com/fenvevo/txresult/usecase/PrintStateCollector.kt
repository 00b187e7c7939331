package com.fenvevo.txresult.usecase

import com.fenvevo.base.common.util.LogUtils
import com.fenvevo.print.contract.ReceiptPrintingHelperStub

import kotlinx.coroutines.flow.FlowCollector

/**
 * Relays each receipt print state to the setup flow with the button shown, then, once the receipt
 * has printed, tries gift card printing.
 */
internal class PrintStateCollector(
    private val collector: FlowCollector<SetupPrintingUseCase.SetupPrintState>,
    private val orderHasGiftCards: Boolean,
    private val spuc: SetupPrintingUseCase,
    private val saleId: String
) : FlowCollector<PrintReceiptUseCase.PrintState> {

    override suspend fun emit(value: PrintReceiptUseCase.PrintState) {
        LogUtils.v("Transforming print state $value")
        collector.emit(
            SetupPrintingUseCase.SetupPrintState(
                printButtonVisible = true,
                printState = value,
                orderHasGiftCards = orderHasGiftCards,
            )
        )

        // Orders without gift cards, and states other than a printed receipt, stop after relaying
        // the state.
        if (!orderHasGiftCards || value.currentlyPrinting || value.printerError != null) {
            return
        }

        // Failures are logged and swallowed, so the receipt print flow keeps being collected.
        try {
            ReceiptPrintingHelperStub.stubWithoutReturn()
        } catch (t: Throwable) {
            LogUtils.e("Automatic gift card printing failed", t)
        }
    }
}
