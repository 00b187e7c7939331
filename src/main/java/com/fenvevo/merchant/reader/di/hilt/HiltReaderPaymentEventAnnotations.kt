package com.fenvevo.merchant.reader.di.hilt

import javax.inject.Qualifier

/**
 * Tell the online and the offline payment events listener apart; both have the same type.
 */
object HiltReaderPaymentEventAnnotations {
    @Qualifier
    @Retention(AnnotationRetention.BINARY)
    annotation class OnlinePayment

    @Qualifier
    @Retention(AnnotationRetention.BINARY)
    annotation class OfflinePayment
}
