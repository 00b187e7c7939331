package com.fenvevo.reader.core.pinplus.transport

/**
 * What a transport to the reader reports: bytes received, a message sent, readiness, errors,
 * disconnection, reader sleep, and the start and end of its connection set-up.
 */
interface TransportListener {
    fun onReceive(bytes: ByteArray)

    fun onMessageSent()

    fun onTransportReady()

    fun onFatalTransportError()

    fun onTransportDisconnected()

    fun onReaderSleeping(isSleeping: Boolean)

    fun cancelInitTimeout()

    fun installInitTimeout()
}
