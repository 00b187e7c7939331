package com.fenvevo.reader.core.pinplus.transport

import android.content.Context
import com.fenvevo.reader.core.model.ConnectionMode

/**
 * Opens the transport to the reader for a connection mode. This is the seam between the reader
 * logic and the physical link: a different link (or a reader stand-in) comes in by overriding
 * [openTransport], or by naming a transport class (constructor taking the address and the
 * listener) in the system property [TRANSPORT_PROPERTY]. The address is the saved Bluetooth
 * address of the reader, if any.
 */
open class CardReaderManager(private val context: Context) {

    open fun openTransport(mode: ConnectionMode, address: String?, listener: TransportListener): Transport {
        System.getProperty(TRANSPORT_PROPERTY)?.let {
            return Class.forName(it).getConstructor(String::class.java, TransportListener::class.java)
                .newInstance(address, listener) as Transport
        }
        return when (mode) {
            ConnectionMode.CABLE -> UsbCableTransport(context, listener)
            ConnectionMode.BLUETOOTH_SMART -> BtSmartTransport(context, address, listener)
        }
    }

    companion object {
        const val TRANSPORT_PROPERTY = "com.fenvevo.reader.transport"
    }
}
