package com.fenvevo.reader.core.pinplus.transport

import android.content.Context
import com.fenvevo.reader.core.model.ConnectionMode

/**
 * Opens the transport to the reader for a connection mode. This is the seam between the reader
 * logic and the physical link: a different link (or a reader stand-in) comes in by overriding
 * [openTransport]. The address is the saved Bluetooth address of the reader, if any.
 */
open class CardReaderManager(private val context: Context) {

    open fun openTransport(mode: ConnectionMode, address: String?, listener: TransportListener): Transport = when (mode) {
        ConnectionMode.CABLE -> UsbCableTransport(context, listener)
        ConnectionMode.BLUETOOTH_SMART -> BtSmartTransport(context, address, listener)
    }
}
