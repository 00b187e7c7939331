/*
 * Suspending check that reports whether the app may access a USB device.
 */
package com.fenvevo.merchant.reader.plugandplay

import android.hardware.usb.UsbDevice

interface CheckUsbPermissions {
    suspend operator fun invoke(device: UsbDevice): Boolean
}
