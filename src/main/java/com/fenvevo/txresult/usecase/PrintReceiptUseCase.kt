/*
 * Runs a receipt print as a cold flow of PrintState values on the default dispatcher. Each
 * collection first emits an in-progress state and then checks Bluetooth permission. If permission
 * is missing, it ends with a RequiresPermission error. Otherwise it starts waiting on the event
 * bus for one of three result events, launches the print call, and emits one final state. That
 * state comes from whichever event arrives first, or is a timeout error after ten seconds.
 */
package com.fenvevo.txresult.usecase

import com.fenvevo.base.common.util.LogUtils
import android.content.Context
import com.fenvevo.base.common.permission.PermissionUtils
import com.fenvevo.core.system.concurrency.CoroutinesDispatcherProvider
import com.fenvevo.eventbus.integration.EventBusWrapper
import com.fenvevo.print.contract.ReceiptPrintingHelperApi
import com.fenvevo.print.contract.ReceiptPrintingHelperStub
import com.fenvevo.print.contract.event.ReceiptImageDownloadFailedEvent
import com.fenvevo.print.contract.event.ReceiptPrintingFailedEvent
import com.fenvevo.print.contract.event.ReceiptPrintingSucceededEvent
import com.fenvevo.print.contract.model.FailureReason
import com.fenvevo.txresult.api.model.TransactionMetaData
import javax.inject.Inject
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.launch

/**
 * Prints the receipt of a transaction and reports the progress as a flow of [PrintState].
 */

class PrintReceiptUseCase @Inject constructor(
    private val applicationContext: Context,
    private val printerApi: ReceiptPrintingHelperApi,
    private val permissionUtils: PermissionUtils,
    private val eventBusWrapper: EventBusWrapper,
    private val coroutinesDispatcherProvider: CoroutinesDispatcherProvider,
) {

    /**
     * With both defaults this is the idle, successful state, and a successful print emits exactly
     * PrintState().
     */
    data class PrintState(
        val currentlyPrinting: Boolean = false,
        val printerError: PrinterError? = null,
    )

    sealed class PrinterError {
        object ReceiptDownloadFailed : PrinterError()
        object PrintingTimedOut : PrinterError()
        object RequiresPermission : PrinterError()
        object InsufficientTransactionData : PrinterError()
        /**
         * This is a plain class, not a data class, so value equality comes only from the overrides
         * below, and they compare just reason.
         */
        class PrintJobFailed(
            val reason: FailureReason,
        ) : PrinterError() {
            override fun equals(other: Any?): Boolean {
                if (this === other) return true
                if (javaClass != other?.javaClass) return false
                other as PrintJobFailed
                return reason == other.reason
            }

            override fun hashCode(): Int = reason.hashCode()
        }
    }

    /**
     * A collector sees exactly two states: currentlyPrinting true, then either the permission
     * error or the mapped print outcome.
     */
    operator fun invoke(
        saleId: String,
        transactionMetaData: TransactionMetaData,
        isAutomaticPrinting: Boolean = false
    ): Flow<PrintState> = flow {
        LogUtils.v("PrintReceiptUseCase invoked")
        emit(PrintState(currentlyPrinting = true))
        // Returning here ends the flow right after the error is emitted, so no listener is started
        // and no print call is made.
        if (shouldRequestBluetoothPermission(this)) return@flow
        printingWithRegularPrinter(
            transactionMetaData = transactionMetaData,
            isAutomaticPrinting = isAutomaticPrinting,
        )
    }.flowOn(coroutinesDispatcherProvider.default)

    private suspend fun FlowCollector<PrintState>.printingWithRegularPrinter(
        transactionMetaData: TransactionMetaData,
        isAutomaticPrinting: Boolean,
    ) {
        // The listener and the print launch are children of this scope, so the function does not
        // return until both finish, and a failure in either cancels the other.
        coroutineScope {
            LogUtils.v("Printing with regular printer $transactionMetaData")
            // Start listening for the result before the print job is sent
            val printingResult: Deferred<PrintState> = async(start = CoroutineStart.UNDISPATCHED) {
                awaitPrintingResult()
            }
            // Because the async above is UNDISPATCHED, awaitPrintingResult has already run up to
            // its first suspension before this launch is scheduled.
            launch {
                ReceiptPrintingHelperStub.stubWithoutReturn()
            }
            // Emission stays in the flow's own coroutine, and only the awaited value crosses over
            // from the async child.
            emit(printingResult.await())
        }
    }

    private suspend fun shouldRequestBluetoothPermission(
        collector: FlowCollector<PrintState>,
    ): Boolean {
        val shouldRequestBluetoothPermission =
            !permissionUtils.hasBluetoothPermissions(applicationContext)
        if (shouldRequestBluetoothPermission) {
            LogUtils.v("Bluetooth permission not granted for printing!")
            collector.emit(PrintState(printerError = PrinterError.RequiresPermission))
        }
        return shouldRequestBluetoothPermission
    }

    private suspend fun awaitPrintingResult(): PrintState {
        val result =
            eventBusWrapper.waitForOneOffEventsWithTimeout(
                RESULT_TIMEOUT_MILLIS,
                ReceiptPrintingSucceededEvent::class.java,
                ReceiptPrintingFailedEvent::class.java,
                ReceiptImageDownloadFailedEvent::class.java,
            )
        // A null result is treated as a timeout, and any other value is the first of the three
        // listed event types to arrive.
        LogUtils.v("Printing result received: $result")
        // A ReceiptPrintingFailedEvent falls through to else, so the failure reason reported here
        // is always Unknown.
        return when (result) {
            null -> PrintState(printerError = PrinterError.PrintingTimedOut)
            is ReceiptPrintingSucceededEvent -> PrintState()
            is ReceiptImageDownloadFailedEvent ->
                PrintState(printerError = PrinterError.ReceiptDownloadFailed)
            else -> PrintState(printerError = PrinterError.PrintJobFailed(FailureReason.Unknown))
        }
    }

    companion object {
        /**
         * This caps how long the flow can stay in the printing state once the permission check
         * passes.
         */
        private const val RESULT_TIMEOUT_MILLIS = 10_000L // 10 secs in millis
    }
}
