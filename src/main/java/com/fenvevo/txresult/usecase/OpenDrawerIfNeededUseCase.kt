/*
 * Gates one printer helper call on cash information being present. invoke calls
 * ReceiptPrintingHelperStub.stubFalse() only for a non-null CashInfo, and with null it returns
 * without making any call.
 */
package com.fenvevo.txresult.usecase

import android.content.Context

import com.fenvevo.print.contract.ReceiptPrintingHelperApi
import com.fenvevo.print.contract.ReceiptPrintingHelperStub
import com.fenvevo.txresult.success.model.CashInfo

import javax.inject.Inject

/**.
 * Use case to perform Open Drawer action if needed.*/
class OpenDrawerIfNeededUseCase @Inject constructor(
  private val applicationContext: Context,
  private val printerApi: ReceiptPrintingHelperApi,
) {

  operator fun invoke(cashInfo: CashInfo?) {
    if (cashInfo != null) {
      ReceiptPrintingHelperStub.stubFalse()
    }
  }
}
