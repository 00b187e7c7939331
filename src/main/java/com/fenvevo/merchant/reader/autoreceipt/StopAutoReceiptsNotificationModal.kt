/*
 * An abstract modal that carries three lateinit dependencies, which
 * StopAutoReceiptsNotificationModal_MembersInjector assigns from outside.
 */
package com.fenvevo.merchant.reader.autoreceipt

import com.fenvevo.analyticskit.Analytics
import com.fenvevo.checkout.core.OrderModel
import com.fenvevo.designlib.circuitui.components.SumUpNotificationModal
import com.fenvevo.eventbus.integration.EventBusWrapper
import javax.inject.Inject

/**
 * Asks the merchant whether to stop sending receipts automatically.
 */
abstract class StopAutoReceiptsNotificationModal : SumUpNotificationModal() {

    /**
     * Reading any of these before injection throws UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var analytics: Analytics

    @Inject
    lateinit var orderModel: OrderModel

    @Inject
    lateinit var eventBusWrapper: EventBusWrapper
}
