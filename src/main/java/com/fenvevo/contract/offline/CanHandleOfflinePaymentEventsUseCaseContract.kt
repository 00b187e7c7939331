/*
 * Invoked like a function; answers whether offline payment events can be handled.
 */
package com.fenvevo.contract.offline

fun interface CanHandleOfflinePaymentEventsUseCaseContract {
    operator fun invoke(): Boolean
}
