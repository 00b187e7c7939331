package com.fenvevo.merchant.reader.events

import com.fenvevo.merchant.reader.network.RpcEventHandler

/**
 * A step of a card payment that the payment events listener forwards; the server's answer goes
 * to the handler.
 */
abstract class PaymentEvent(
    val handler: RpcEventHandler?,
)
