/*
 * Holds one tip amount, kept as a string rather than a number.
 */
package com.fenvevo.txresult.success.model

data class TipInfo(
    val tipAmount: String,
)
