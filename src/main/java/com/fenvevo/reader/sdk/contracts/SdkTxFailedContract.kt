/*
 * Sets how the failed-transaction screen behaves: no menu, and nothing to clean up on destroy.
 */
package com.fenvevo.reader.sdk.contracts

import android.content.Context

import com.fenvevo.contract.contracts.TxFailedContract

import javax.inject.Inject

class SdkTxFailedContract @Inject constructor() : TxFailedContract {
    override fun onDestroy(context: Context) = Unit

    override fun shouldCreateMenu() = false

    /**
     * A transaction status request is still sent for the card reader after a failure.
     */
    override fun shouldSendTransactionStatusRequestForCardReader(): Boolean = true
}
