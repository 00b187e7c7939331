package com.fenvevo.merchant.reader.autoreceipt;

import com.fenvevo.analyticskit.Analytics;
import com.fenvevo.checkout.core.OrderModel;
import com.fenvevo.eventbus.integration.EventBusWrapper;

/**
 * Sets the injected fields of StopAutoReceiptsNotificationModal; each setter is static so the SDK graph can call it.
 */
public final class StopAutoReceiptsNotificationModal_MembersInjector {

  public static void injectAnalytics(StopAutoReceiptsNotificationModal instance, Analytics analytics) {
    instance.analytics = analytics;
  }

  public static void injectOrderModel(StopAutoReceiptsNotificationModal instance, OrderModel orderModel) {
    instance.orderModel = orderModel;
  }

  public static void injectEventBusWrapper(StopAutoReceiptsNotificationModal instance, EventBusWrapper eventBusWrapper) {
    instance.eventBusWrapper = eventBusWrapper;
  }
}
