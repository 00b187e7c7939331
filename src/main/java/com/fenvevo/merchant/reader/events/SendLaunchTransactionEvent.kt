package com.fenvevo.merchant.reader.events

import com.fenvevo.merchant.reader.network.RpcEventHandler
import com.fenvevo.reader.core.model.CardReaderDeviceInfo
import com.fenvevo.reader.core.model.ReaderResponse

/**
 * The reader launched the transaction; its responses start the payment on the server.
 */
class SendLaunchTransactionEvent(
    val readerResponses: List<ReaderResponse>,
    val deviceInfo: CardReaderDeviceInfo,
    handler: RpcEventHandler?,
) : PaymentEvent(handler)
