package com.fenvevo.merchant.reader.events

import com.fenvevo.merchant.reader.network.RpcEventHandler
import com.fenvevo.reader.core.model.CardReaderDeviceInfo
import com.fenvevo.reader.core.model.ReaderResponse

/**
 * The reader answered the server's commands: either its responses or only a processing result.
 */
class SendReaderResponseEvent(
    val transactionId: String?,
    val readerResponses: List<ReaderResponse>?,
    val processingResult: Int?,
    val cardReaderDeviceInfo: CardReaderDeviceInfo?,
    handler: RpcEventHandler?,
) : PaymentEvent(handler)
