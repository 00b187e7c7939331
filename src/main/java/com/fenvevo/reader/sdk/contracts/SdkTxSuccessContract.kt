/*
 * Sets the success screen to show no extra options and to do nothing when printing is aborted.
 */
package com.fenvevo.reader.sdk.contracts

import android.content.Context

import com.fenvevo.contract.contracts.TxSuccessContract

import javax.inject.Inject

class SdkTxSuccessContract @Inject constructor() : TxSuccessContract {
    override fun abortPrinting(context: Context) = Unit

    override fun shouldShowTxSuccessOptions() = false
}
