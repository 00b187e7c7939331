package com.fenvevo.merchant.reader.viewmodels

/**
 * What the transaction result screen is told to do.
 */
sealed interface TxScreenEvent {
    object Close : TxScreenEvent
}
