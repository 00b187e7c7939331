package com.fenvevo.merchant.reader.events

import com.fenvevo.base.network.serverdriven.cube.model.Params
import com.fenvevo.merchant.reader.network.RpcEventHandler
import com.fenvevo.reader.core.model.CardReaderDeviceInfo

/**
 * The cardholder signed; the signature is the SIGNATURE param.
 */
class SendSignatureEvent(
    val transactionId: String,
    val params: Params,
    val cardReaderDeviceInfo: CardReaderDeviceInfo?,
    handler: RpcEventHandler?,
) : PaymentEvent(handler)
