package com.fenvevo.merchant.reader.txresult.domain.repository

/**
 * How long the transaction result screen stays before it closes itself; null keeps it open.
 */
interface TxResultTimerRepository {
    fun getTxResultScreenTimeoutMillis(): Int?
}
