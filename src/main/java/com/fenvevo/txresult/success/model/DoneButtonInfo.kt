/*
 * Done button settings whose defaults give no progress, zero seconds, and last payment in sale.
 */
package com.fenvevo.txresult.success.model

data class DoneButtonInfo(
    val progressEnabled: Boolean = false,
    val progressSeconds: Int = 0,
    val isLastPaymentInSale: Boolean = true,
)
