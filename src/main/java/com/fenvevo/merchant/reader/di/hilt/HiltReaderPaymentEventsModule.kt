/*
 * Registers two PaymentEventsListener implementations, one for online and one for offline payment
 * events, told apart by qualifier annotations. An injection point must carry @OnlinePayment or
 * @OfflinePayment; a bare PaymentEventsListener has no binding here.
 */
package com.fenvevo.merchant.reader.di.hilt

import com.fenvevo.merchant.reader.controllers.OfflinePaymentEventsProcessor
import com.fenvevo.merchant.reader.controllers.OnlinePaymentEventsProcessor
import com.fenvevo.merchant.reader.controllers.PaymentEventsListener
import com.fenvevo.merchant.reader.di.hilt.HiltReaderPaymentEventAnnotations.OfflinePayment
import com.fenvevo.merchant.reader.di.hilt.HiltReaderPaymentEventAnnotations.OnlinePayment

import dagger.Binds
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

@Module
@InstallIn(SingletonComponent::class)
interface HiltReaderPaymentEventsModule {

    @OnlinePayment
    @Binds
    fun bindOnlinePayments(
        onlinePayments: OnlinePaymentEventsProcessor,
    ): PaymentEventsListener

    @OfflinePayment
    @Binds
    fun bindOfflinePayments(
        offlinePayments: OfflinePaymentEventsProcessor,
    ): PaymentEventsListener
}
