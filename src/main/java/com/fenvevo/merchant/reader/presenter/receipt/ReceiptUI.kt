package com.fenvevo.merchant.reader.presenter.receipt

import java.io.File

/**
 * The receipt screen as the printing helper drives it.
 */
interface ReceiptUI {
    fun setPrintingInProgress(isPrintingInProgress: Boolean, isPrintingSuccessful: Boolean)

    fun setPrintingUI(isPrintingEnabled: Boolean)

    fun displayShareSheet(receiptFile: File)

    fun setProgressDialog(isShown: Boolean)

    fun showReceiptPDFDownloadError()
}
