package com.fenvevo.merchant.reader.presenter

import com.fenvevo.analyticskit.Analytics
import com.fenvevo.checkout.core.OrderModel
import com.fenvevo.eventbus.integration.EventBusWrapper
import com.fenvevo.identity.login.models.IdentityModel
import javax.inject.Inject

/**
 * Sends the receipt of the finished transaction by SMS.
 */
class SendSmsReceiptPresenter @Inject constructor(
    private val identityModel: IdentityModel,
    private val orderModel: OrderModel,
    private val analytics: Analytics,
    private val eventBusWrapper: EventBusWrapper,
)
