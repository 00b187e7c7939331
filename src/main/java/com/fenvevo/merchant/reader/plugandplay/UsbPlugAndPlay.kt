package com.fenvevo.merchant.reader.plugandplay

import android.hardware.usb.UsbDevice

/**
 * Reacts to a USB device being attached or detached: connects a Solo reader attached by cable.
 */
interface UsbPlugAndPlay {
    fun handleSoloUsbDisconnection()

    fun isSolo(usbDevice: UsbDevice): Boolean

    fun startSoloUsbConnection(usbDevice: UsbDevice)
}
