/*
 * Suspending contract for checking the Solo printer connection and printing receipt bytes, both
 * answering with SoloPrinterResult.
 */
package com.fenvevo.merchant.reader.controllers

import com.fenvevo.reader.core.pinplus.model.SoloPrinterResult

interface SoloPrinterControllerApi {
    suspend fun isSoloPrinterConnected(): SoloPrinterResult

    suspend fun printWithSoloPrinter(receiptData: ByteArray): SoloPrinterResult
}
