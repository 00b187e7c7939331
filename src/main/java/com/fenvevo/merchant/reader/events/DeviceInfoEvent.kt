package com.fenvevo.merchant.reader.events

import com.fenvevo.merchant.reader.network.RpcEventHandler
import com.fenvevo.reader.core.model.CardReaderDeviceInfo
import com.fenvevo.reader.core.model.ReaderResponse
import org.json.JSONObject

/**
 * The reader's device info has arrived, so the payment can start.
 */
class DeviceInfoEvent(
    val readerResponse: ReaderResponse,
    val cardReaderDeviceInfo: CardReaderDeviceInfo,
    val checkoutData: JSONObject?,
    handler: RpcEventHandler?,
) : PaymentEvent(handler)
