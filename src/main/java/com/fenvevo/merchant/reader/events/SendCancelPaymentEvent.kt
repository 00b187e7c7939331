package com.fenvevo.merchant.reader.events

import com.fenvevo.merchant.reader.helpers.EmvCancelReason
import com.fenvevo.merchant.reader.network.RpcEventHandler
import com.fenvevo.reader.core.model.CardReaderDeviceInfo
import com.fenvevo.reader.core.model.ReaderResponse

/**
 * The payment is to be cancelled.
 */
class SendCancelPaymentEvent(
    val transactionId: String,
    val reason: EmvCancelReason?,
    val readerResponses: List<ReaderResponse>?,
    val cardReaderDeviceInfo: CardReaderDeviceInfo?,
    handler: RpcEventHandler?,
) : PaymentEvent(handler)
