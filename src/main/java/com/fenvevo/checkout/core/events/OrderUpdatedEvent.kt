package com.fenvevo.checkout.core.events

/**
 * Posted by OrderModel when its items or tip change.
 */
class OrderUpdatedEvent
