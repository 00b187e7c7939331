package com.fenvevo.merchant.reader.plugandplay

import coil.util._Collections
import com.fenvevo.reader.core.pinplus.transport.TransportListener
import kotlin.ExceptionsKt

/**
 * Every transport event is logged. Only ready, sent and error events reach the callback. Received
 * bytes, disconnects, sleep and timeout events are logged only.
 */
class UsbTransportListenerStub : TransportListener {

    /**
     * While null, events are only logged.
     */
    var callback: UsbTransportCallback? = null

    override fun onReceive(bytes: ByteArray) {
        _Collections.v("onReceive: ${ExceptionsKt.`bsToString$1`(bytes)}")
    }

    override fun onMessageSent() {
        _Collections.v("onMessageSent")
        callback?.onMessageSent()
    }

    override fun onTransportReady() {
        _Collections.v("onTransportReady")
        callback?.onTransportReady()
    }

    /**
     * This is not an override. It and onFatalTransportError both call onError, so the callback
     * cannot tell them apart.
     */
    fun onTransportError() {
        _Collections.v("onTransportError")
        callback?.onError()
    }

    override fun onFatalTransportError() {
        _Collections.v("onFatalTransportError")
        callback?.onError()
    }

    override fun onTransportDisconnected() {
        _Collections.v("onTransportDisconnected")
    }

    override fun onReaderSleeping(isSleeping: Boolean) {
        _Collections.v("onReaderSleeping: $isSleeping")
    }

    override fun cancelInitTimeout() {
        _Collections.v("cancelInitTimeout")
    }

    override fun installInitTimeout() {
        _Collections.v("installInitTimeout")
    }


    interface UsbTransportCallback {
        fun onTransportReady()

        fun onMessageSent()

        fun onError()
    }
}
