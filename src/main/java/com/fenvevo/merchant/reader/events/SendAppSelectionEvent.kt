package com.fenvevo.merchant.reader.events

import com.fenvevo.merchant.reader.network.RpcEventHandler
import org.json.JSONObject

/**
 * The cardholder selected a card application.
 */
class SendAppSelectionEvent(
    val transactionId: String,
    val readerParams: JSONObject,
    handler: RpcEventHandler?,
) : PaymentEvent(handler)
