/*
 * Chooses the payment event listener for the current session: the offline processor while an
 * offline session is active, otherwise the online one. The check runs on every create call, so a
 * listener taken earlier keeps its mode if the session state later changes.
 */
package com.fenvevo.merchant.reader.controllers

import com.fenvevo.base.common.util.LogUtils

import com.fenvevo.merchant.reader.di.hilt.HiltReaderPaymentEventAnnotations
import com.fenvevo.merchant.reader.offline.session.domain.usecase.IsOfflineSessionActiveUseCase

import javax.inject.Inject

class PaymentEventsListenerFactory @Inject constructor(
    @HiltReaderPaymentEventAnnotations.OnlinePayment private val paymentEventsOnline: PaymentEventsListener,
    @HiltReaderPaymentEventAnnotations.OfflinePayment private val paymentEventsOffline: PaymentEventsListener,
    private val isOfflineSessionActive: IsOfflineSessionActiveUseCase,
) {
    fun create(): PaymentEventsListener {
        val eventsListener =
            if (isOfflineSessionActive()) {
                paymentEventsOffline
            } else {
                paymentEventsOnline
            }
        LogUtils.d("Created PaymentEventsListener: ${eventsListener::class.java.simpleName}")
        return eventsListener
    }
}
