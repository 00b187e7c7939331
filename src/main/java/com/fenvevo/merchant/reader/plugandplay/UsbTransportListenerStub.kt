/*
 * Logs every transport event from the reader link and forwards only the readiness, message-sent
 * and error events to an optional UsbTransportCallback. Received bytes, disconnects, sleep changes
 * and timeout hooks are only logged.
 */
package com.fenvevo.merchant.reader.plugandplay

import com.fenvevo.base.common.util.LogUtils
import com.fenvevo.reader.core.pinplus.transport.TransportListener
import com.fenvevo.reader.core.utils.bsToString

class UsbTransportListenerStub : TransportListener {

    /**
     * When this is null, events are only logged. Nothing is buffered, so a callback set after the
     * transport is ready misses onTransportReady.
     */
    var callback: UsbTransportCallback? = null

    override fun onReceive(bytes: ByteArray) {
        LogUtils.v("onReceive: ${bytes.bsToString()}")
    }

    override fun onMessageSent() {
        LogUtils.v("onMessageSent")
        callback?.onMessageSent()
    }

    override fun onTransportReady() {
        LogUtils.v("onTransportReady")
        callback?.onTransportReady()
    }

    /**
     * This is not part of TransportListener. It reports to the same onError as a fatal error, so
     * the callback cannot tell the two apart.
     */
    fun onTransportError() {
        LogUtils.v("onTransportError")
        callback?.onError()
    }

    override fun onFatalTransportError() {
        LogUtils.v("onFatalTransportError")
        callback?.onError()
    }

    override fun onTransportDisconnected() {
        LogUtils.v("onTransportDisconnected")
    }

    override fun onReaderSleeping(isSleeping: Boolean) {
        LogUtils.v("onReaderSleeping: $isSleeping")
    }

    override fun cancelInitTimeout() {
        LogUtils.v("cancelInitTimeout")
    }

    override fun installInitTimeout() {
        LogUtils.v("installInitTimeout")
    }


    interface UsbTransportCallback {
        fun onTransportReady()

        fun onMessageSent()

        fun onError()
    }
}
