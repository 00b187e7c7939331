package com.fenvevo.merchant.reader.usecase

/**
 * Remembers whether the current payment is started from the phone (mobile initiated).
 */
interface MobileInitiatedPaymentStatusRepository {
    fun getStatus(): Boolean

    fun setStatus(status: Boolean)
}
