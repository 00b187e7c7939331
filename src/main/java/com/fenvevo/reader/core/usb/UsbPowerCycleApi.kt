package com.fenvevo.reader.core.usb

/**
 * Power-cycles the USB port of the device the reader hangs on; true when it was done.
 */
interface UsbPowerCycleApi {
    fun runUsbPowerCycle(): Boolean
}
