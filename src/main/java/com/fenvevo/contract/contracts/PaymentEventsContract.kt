/*
 * Answers whether offline payment events can be handled.
 */
package com.fenvevo.contract.contracts

interface PaymentEventsContract {
    fun canHandleOfflinePaymentEvents(): Boolean
}
