package com.fenvevo.reader.core.pinplus.transport

import android.content.Context
import android.hardware.usb.UsbConstants
import android.hardware.usb.UsbDeviceConnection
import android.hardware.usb.UsbEndpoint
import android.hardware.usb.UsbInterface
import android.hardware.usb.UsbManager
import com.fenvevo.base.common.util.LogUtils

/**
 * Talks to a reader on the USB cable through the bulk endpoints of its vendor-specific interface.
 * Opens at once; reports ready, or a fatal error when no permitted reader is attached.
 */
class UsbCableTransport(context: Context, private val listener: TransportListener) : Transport {

    private var connection: UsbDeviceConnection? = null
    private var usbInterface: UsbInterface? = null
    private var outEndpoint: UsbEndpoint? = null
    private var inEndpoint: UsbEndpoint? = null
    @Volatile private var open = false
    private var usbManager: UsbManager? = null
    private var deviceName = ""

    init {
        listener.installInitTimeout()
        val manager = context.getSystemService(Context.USB_SERVICE) as UsbManager?
        val device = manager?.deviceList?.values?.firstOrNull { device ->
            (0 until device.interfaceCount).any { device.getInterface(it).interfaceClass == UsbConstants.USB_CLASS_VENDOR_SPEC }
        }
        if (manager == null || device == null || !manager.hasPermission(device)) {
            LogUtils.w("No permitted USB card reader attached")
            listener.cancelInitTimeout()
            listener.onFatalTransportError()
        } else {
            val iface = (0 until device.interfaceCount).map { device.getInterface(it) }
                .first { it.interfaceClass == UsbConstants.USB_CLASS_VENDOR_SPEC }
            for (i in 0 until iface.endpointCount) {
                val endpoint = iface.getEndpoint(i)
                if (endpoint.type != UsbConstants.USB_ENDPOINT_XFER_BULK) continue
                if (endpoint.direction == UsbConstants.USB_DIR_OUT) outEndpoint = endpoint else inEndpoint = endpoint
            }
            val conn = manager.openDevice(device)
            listener.cancelInitTimeout()
            if (conn == null || outEndpoint == null || inEndpoint == null || !conn.claimInterface(iface, true)) {
                LogUtils.e("Cannot open the USB card reader interface")
                conn?.close()
                listener.onFatalTransportError()
            } else {
                connection = conn
                usbInterface = iface
                usbManager = manager
                deviceName = device.deviceName
                open = true
                startReading()
                listener.onTransportReady()
            }
        }
    }

    private fun startReading() {
        Thread({
            val buffer = ByteArray(inEndpoint!!.maxPacketSize.coerceAtLeast(64) * 64)
            while (open) {
                val read = connection?.bulkTransfer(inEndpoint, buffer, buffer.size, READ_TIMEOUT_MS) ?: -1
                if (read > 0) listener.onReceive(buffer.copyOf(read))
                else if (read < 0 && open && usbManager?.deviceList?.containsKey(deviceName) != true) close()
            }
        }, "usb-card-reader").apply { isDaemon = true }.start()
    }

    override fun sendData(bytes: ByteArray) {
        val sent = if (open) connection?.bulkTransfer(outEndpoint, bytes, bytes.size, WRITE_TIMEOUT_MS) ?: -1 else -1
        if (sent == bytes.size) listener.onMessageSent() else listener.onFatalTransportError()
    }

    override fun close() {
        if (!open) return
        open = false
        connection?.releaseInterface(usbInterface)
        connection?.close()
        connection = null
        listener.onTransportDisconnected()
    }

    private companion object {
        const val READ_TIMEOUT_MS = 500
        const val WRITE_TIMEOUT_MS = 5000
    }
}
