/*
 * invoke is a suspending call that takes a sale ID. Its body makes one call,
 * ReceiptPrintingHelperStub.stubWithoutReturn(), with no arguments.
 */
package com.fenvevo.txresult.usecase

import com.fenvevo.print.contract.ReceiptPrintingHelperApi
import com.fenvevo.print.contract.ReceiptPrintingHelperStub

import javax.inject.Inject

class PrintGiftCardsUseCase @Inject constructor(
  private val printerApi: ReceiptPrintingHelperApi,
) {

  suspend operator fun invoke(saleId: String) {
    ReceiptPrintingHelperStub.stubWithoutReturn()
  }
}
