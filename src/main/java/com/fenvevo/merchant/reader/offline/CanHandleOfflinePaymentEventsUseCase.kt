/*
 * Answers the offline contract's capability question by passing each invocation to
 * PaymentEventsContract.canHandleOfflinePaymentEvents, with no caching or logic of its own.
 */
package com.fenvevo.merchant.reader.offline

import com.fenvevo.contract.contracts.PaymentEventsContract
import com.fenvevo.contract.offline.CanHandleOfflinePaymentEventsUseCaseContract
import javax.inject.Inject

class CanHandleOfflinePaymentEventsUseCase @Inject constructor(
    private val paymentEventsContract: PaymentEventsContract,
) : CanHandleOfflinePaymentEventsUseCaseContract {
    override operator fun invoke(): Boolean = paymentEventsContract.canHandleOfflinePaymentEvents()
}
