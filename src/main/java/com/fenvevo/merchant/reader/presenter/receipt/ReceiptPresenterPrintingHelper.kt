/*
 * Drives receipt printing, caching and sharing for a receipt screen, sending each request to the
 * printing helper API and reporting progress to an optional ReceiptUI. Every call to the API first
 * casts it to ReceiptPrintingHelperStub, so the injected API must be that type or the call throws
 * ClassCastException. Both enable checks return false, so setupPrinting always hides the printing
 * UI and autoPrintReceipt always takes its caching branch. Print methods set the in-progress flag
 * on the main dispatcher before calling the stub. Share methods reuse a cached receipt file when
 * there is one; otherwise they show a progress dialog and handle the download result.
 */
package com.fenvevo.merchant.reader.presenter.receipt

import com.fenvevo.base.common.util.LogUtils
import android.app.Activity
import android.content.Context
import com.fenvevo.analyticskit.Analytics
import com.fenvevo.base.analytics.util.AnalyticsEvent
import com.fenvevo.core.system.concurrency.CoroutinesDispatcherProvider
import com.fenvevo.merchant.reader.print.analytics.ManualPrintAnalyticsEvent
import com.fenvevo.print.contract.ReceiptPrintingHelperApi
import com.fenvevo.print.contract.ReceiptPrintingHelperStub
import java.io.File
import kotlinx.coroutines.withContext

internal class ReceiptPresenterPrintingHelper(
    internal var receiptUI: ReceiptUI?,
    private val analytics: Analytics,
    private val receiptPrintingHelperApi: ReceiptPrintingHelperApi,
    private val isHistoryReceiptMode: Boolean,
    private val transactionReceiptUrls: Map<String, String>?,
    private val transactionCode: String?,
    private val saleId: String?,
    private val refundTransactionCode: String?,
    private val refundId: String?,
    private val isFinalPaymentOrNoFiscalPrinterInstalled: Boolean,
    private val coroutinesDispatcherProvider: CoroutinesDispatcherProvider,
) : ReceiptPresenterPrintingHelperAPI {

    /**
     * Shared by shareReceipt and shareRefundReceipt, so once it is non-null either method shows
     * this file at once without downloading.
     */
    private var receiptFile: File? = null
    /**
     * Changed only through setPrintingInProgress; abortPrinting calls the API only while this is
     * false.
     */
    private var isPrintingInProgress: Boolean = false

    override fun detachUI() {
        // After this, every receiptUI?. call in the class does nothing, so coroutines still
        // running can finish without touching the old screen.
        this.receiptUI = null
    }

    override fun abortPrinting(context: Context) {
        LogUtils.v("abortPrinting() called")
        // While a print is marked in progress, this method only logs and does not call the stub.
        if (!isPrintingInProgress) {
            receiptPrintingHelperApi as ReceiptPrintingHelperStub
            ReceiptPrintingHelperStub.stubWithoutReturn()
        }
    }

    override suspend fun autoPrintReceipt(activity: Activity?) {
        LogUtils.v("autoPrintReceipt() called with: activity = [$activity]")
        // isReceiptAutoPrintingEnabled always returns false, so this caching branch always runs
        // and the else branch is never reached.
        if (!isReceiptAutoPrintingEnabled()) {
            LogUtils.d("Caching receipt image as printing is enabled...")
            cacheReceipt(activity = activity)
        } else {
            // The flag and UI are updated on the main dispatcher before the API call, so progress
            // is shown first.
            withContext(coroutinesDispatcherProvider.main) {
                setPrintingInProgress(true, false)
            }
            receiptPrintingHelperApi as ReceiptPrintingHelperStub
            ReceiptPrintingHelperStub.stubWithoutReturn()
        }
    }

    override suspend fun cacheReceipt(activity: Activity?) {
        LogUtils.d("Caching receipt image")
        // Both branches make the same stub call; the history flag only picks which branch runs.
        if (isHistoryReceiptMode) {
            receiptPrintingHelperApi as ReceiptPrintingHelperStub
            ReceiptPrintingHelperStub.stubWithoutReturn()
        } else {
            receiptPrintingHelperApi as ReceiptPrintingHelperStub
            ReceiptPrintingHelperStub.stubWithoutReturn()
        }
    }

    override suspend fun cacheReceiptForTxFailed(activity: Activity?, txCode: String?) {
        LogUtils.d("Caching receipt image for failed transaction")
        receiptPrintingHelperApi as ReceiptPrintingHelperStub
        ReceiptPrintingHelperStub.stubWithoutReturn()
    }

    override fun isReceiptAutoPrintingEnabled(): Boolean {
        // The printing API is backed by a stub that never reports printing as available.
        receiptPrintingHelperApi as ReceiptPrintingHelperStub
        ReceiptPrintingHelperStub.stubFalse()
        return false
    }

    override fun isReceiptPrintingEnabled(): Boolean {
        // Either condition only adds a stub call; the method returns false in every case.
        if (isHistoryReceiptMode || transactionReceiptUrls != null) {
            receiptPrintingHelperApi as ReceiptPrintingHelperStub
            ReceiptPrintingHelperStub.stubFalse()
        }
        return false
    }

    override suspend fun printReceipt(activity: Activity?) {
        LogUtils.v("printReceipt() called with: activity = [$activity]")
        // Progress is set with isPrintingSuccessful false before the event is tracked and the API
        // is called; nothing here clears it, so it stays true until setPrintingInProgress(false,
        // ...) is called.
        withContext(coroutinesDispatcherProvider.main) {
            setPrintingInProgress(true, false)
        }
        trackManualPrintingEvent()
        if (isHistoryReceiptMode) {
            receiptPrintingHelperApi as ReceiptPrintingHelperStub
            ReceiptPrintingHelperStub.stubWithoutReturn()
        } else {
            receiptPrintingHelperApi as ReceiptPrintingHelperStub
            ReceiptPrintingHelperStub.stubWithoutReturn()
        }
    }

    override suspend fun printRefundReceipt(activity: Activity?) {
        LogUtils.v("printRefund() called with: activity = [$activity]")
        withContext(coroutinesDispatcherProvider.main) {
            setPrintingInProgress(true, false)
        }
        // Tracks the same manual-print event as printReceipt, so sale and refund prints send the
        // same name and params.
        trackManualPrintingEvent()
        receiptPrintingHelperApi as ReceiptPrintingHelperStub
        ReceiptPrintingHelperStub.stubWithoutReturn()
    }

    override fun setPrintingInProgress(isPrintingInProgress: Boolean, isPrintingSuccessful: Boolean) {
        LogUtils.v("setPrintingInProgress() called with: isPrintingInProgress = [ $isPrintingInProgress ]")
        // The field is stored before the UI is updated, so abortPrinting sees the new value even
        // when no UI is attached.
        this.isPrintingInProgress = isPrintingInProgress
        receiptUI?.setPrintingInProgress(isPrintingInProgress, isPrintingSuccessful)
    }

    override fun setupPrinting() {
        LogUtils.v("setupPrinting() called")
        // isReceiptPrintingEnabled always returns false, so this always takes the not-configured
        // branch and passes false.
        if (isReceiptPrintingEnabled()) {
            LogUtils.d("Receipt printing enabled and possible")
            receiptUI?.setPrintingUI(true)
        } else {
            LogUtils.d("Receipt printing not configured")
            receiptUI?.setPrintingUI(false)
        }
    }

    override suspend fun shareReceipt() {
        LogUtils.v("shareReceipt() called")
        // A local copy lets the null check smart-cast, which a mutable property does not allow.
        val cachedReceiptFile = receiptFile
        if (cachedReceiptFile != null) {
            withContext(coroutinesDispatcherProvider.main) {
                receiptUI?.displayShareSheet(cachedReceiptFile)
            }
        } else {
            withContext(coroutinesDispatcherProvider.main) {
                // The dialog is shown before the download; both result paths below hide it again.
                receiptUI?.setProgressDialog(true)
            }
            // The stub helper cannot download receipts and always fails.
            val receiptFileResult: Result<File> = if (isHistoryReceiptMode) {
                receiptPrintingHelperApi as ReceiptPrintingHelperStub
                val failure = Result.failure<File>(NotImplementedError())
                LogUtils.d("Called ReceiptPrintingHelperStub")
                failure
            } else {
                receiptPrintingHelperApi as ReceiptPrintingHelperStub
                val failure = Result.failure<File>(NotImplementedError())
                LogUtils.d("Called ReceiptPrintingHelperStub")
                failure
            }
            // On success the file is cached in receiptFile, so a later share of either the receipt
            // or the refund skips the download.
            if (receiptFileResult.isSuccess) {
                val downloadedFile = receiptFileResult.getOrNull() as File
                receiptFile = downloadedFile
                withContext(coroutinesDispatcherProvider.main) {
                    receiptUI?.setProgressDialog(false)
                    receiptUI?.displayShareSheet(downloadedFile)
                }
            }
            // onFailure is inline, so its lambda may call the suspending withContext; it hides the
            // dialog, shows the download error and logs the error.
            receiptFileResult.onFailure { error ->
                withContext(coroutinesDispatcherProvider.main) {
                    receiptUI?.setProgressDialog(false)
                    receiptUI?.showReceiptPDFDownloadError()
                    LogUtils.e("Error while downloading the receipt: $error")
                }
            }
        }
    }

    override suspend fun shareRefundReceipt() {
        LogUtils.v("shareRefundReceipt() called")
        val cachedReceiptFile = receiptFile
        if (cachedReceiptFile != null) {
            withContext(coroutinesDispatcherProvider.main) {
                receiptUI?.displayShareSheet(cachedReceiptFile)
            }
        } else {
            withContext(coroutinesDispatcherProvider.main) {
                receiptUI?.setProgressDialog(true)
            }
            // The stub helper cannot download receipts and always fails.
            receiptPrintingHelperApi as ReceiptPrintingHelperStub
            // Same flow as shareReceipt, without a history branch; the failure result means only
            // the onFailure block runs.
            val refundReceiptFileResult = Result.failure<File>(NotImplementedError())
            LogUtils.d("Called ReceiptPrintingHelperStub")
            if (refundReceiptFileResult.isSuccess) {
                val downloadedFile = refundReceiptFileResult.getOrNull() as File
                receiptFile = downloadedFile
                withContext(coroutinesDispatcherProvider.main) {
                    receiptUI?.setProgressDialog(false)
                    receiptUI?.displayShareSheet(downloadedFile)
                }
            }
            refundReceiptFileResult.onFailure { error ->
                withContext(coroutinesDispatcherProvider.main) {
                    receiptUI?.setProgressDialog(false)
                    receiptUI?.showReceiptPDFDownloadError()
                    LogUtils.e("Error while downloading the receipt: $error")
                }
            }
        }
    }

    override fun showReceiptUiForSoloPrinter() {
        LogUtils.v("showReceiptUiForSoloPrinter() called")
        // Unlike setupPrinting, this shows the printing UI without checking
        // isReceiptPrintingEnabled.
        receiptUI?.setPrintingUI(true)
    }

    override fun trackManualPrintingEvent() {
        // The event's name and params are passed to analytics unchanged.
        val event: AnalyticsEvent = ManualPrintAnalyticsEvent
        analytics.trackEvent(
            event.name,
            event.params,
        )
    }
}
