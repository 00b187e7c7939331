package com.fenvevo.reader.core.pinplus.transport

/**
 * A connection to the reader that carries framed messages both ways; it reports to its
 * [TransportListener].
 */
interface Transport {
    fun sendData(bytes: ByteArray)

    fun close()
}
