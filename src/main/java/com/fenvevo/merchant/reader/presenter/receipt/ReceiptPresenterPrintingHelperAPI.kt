/*
 * Contract for a receipt presenter's printing helper: printing, auto-printing, sharing and caching
 * of sale and refund receipts, plus detaching the UI and aborting a print. Print and cache calls
 * suspend and take a nullable Activity.
 */
package com.fenvevo.merchant.reader.presenter.receipt

import android.app.Activity
import android.content.Context

interface ReceiptPresenterPrintingHelperAPI {
    fun detachUI()

    fun setupPrinting()

    fun setPrintingInProgress(isPrintingInProgress: Boolean, isPrintingSuccessful: Boolean)

    suspend fun printReceipt(activity: Activity?)

    suspend fun printRefundReceipt(activity: Activity?)
    fun isReceiptPrintingEnabled(): Boolean
    fun isReceiptAutoPrintingEnabled(): Boolean
    suspend fun autoPrintReceipt(activity: Activity?)
    fun showReceiptUiForSoloPrinter()
    suspend fun shareReceipt()
    suspend fun shareRefundReceipt()
    suspend fun cacheReceipt(activity: Activity?)
    suspend fun cacheReceiptForTxFailed(activity: Activity?, txCode: String?)
    fun trackManualPrintingEvent()
    fun abortPrinting(context: Context)
}
