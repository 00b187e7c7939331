package com.fenvevo.reader.sdk.contracts

import com.fenvevo.contract.contracts.PaymentEventsContract

import javax.inject.Inject

/**
 * The SDK takes offline payments while an offline session runs.
 */
class SdkPaymentEventsContract @Inject constructor() : PaymentEventsContract {
    override fun canHandleOfflinePaymentEvents(): Boolean = true
}
