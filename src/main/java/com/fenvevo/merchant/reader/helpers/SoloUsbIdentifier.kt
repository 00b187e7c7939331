/*
 * Decides whether a reader should be reached by USB cable or by Bluetooth Smart. connectionMode
 * asks isEligibleToConnect, which passes only when the feature flag is on, UsbManager lists at
 * least one device, and a device matching SOLO_VENDOR_ID and SOLO_PRODUCT_ID exposes an interface
 * of class SOLO_USB_INTERFACE_CLASS; any other outcome yields BLUETOOTH_SMART.
 */
package com.fenvevo.merchant.reader.helpers

import com.fenvevo.base.common.util.LogUtils
import android.content.Context
import android.hardware.usb.UsbDevice
import android.hardware.usb.UsbManager
import com.fenvevo.contract.contracts.FeatureInitializationContract
import com.fenvevo.reader.core.model.ConnectionMode
import javax.inject.Inject

open class SoloUsbIdentifier @Inject constructor(
    val context: Context,
    val manager: UsbManager,
    val featureInitializationContract: FeatureInitializationContract,
) {

    /**
     * A device is treated as a Solo reader when both its Vendor ID and Product ID match.
     */
    fun isSoloVendorAndProductId(usbDevice: UsbDevice): Boolean {
        val isProductIdMatching = usbDevice.productId == SOLO_PRODUCT_ID
        val isVendorIdMatching = usbDevice.vendorId == SOLO_VENDOR_ID

        return isProductIdMatching && isVendorIdMatching
    }

    /**
     * Takes the first listed device that passes isSoloVendorAndProductId and walks its interfaces
     * 0 until interfaceCount. Returns false when no device matches, when that device has zero
     * interfaces, or when no interface has the required class. A second matching device is never
     * examined.
     */
    private fun isSoloUsbInterfaceFound(): Boolean {
        LogUtils.d("isSoloUsbInterfaceFound() called")
        val usbDevices = manager.deviceList.values
        val soloUSBDevice = usbDevices.firstOrNull { usbDevice: UsbDevice ->
            isSoloVendorAndProductId(
                usbDevice,
            )
        } ?: return false

        for (i in 0 until soloUSBDevice.interfaceCount) {
            val usbInterface = soloUSBDevice.getInterface(i)
            LogUtils.d("interface number: $i =  $usbInterface")

            if (isSoloInterface(soloUSBDevice, i)) {
                return true
            }
        }
        return false
    }

    /**
     * The index i must lie in 0 until interfaceCount, as the loop above guarantees.
     */
    fun isSoloInterface(soloUSBDevice: UsbDevice, i: Int) =
        soloUSBDevice.getInterface(i).interfaceClass == SOLO_USB_INTERFACE_CLASS

    /**
     * The checks run cheapest first, so a disabled flag returns before any USB query and an empty
     * device list returns before the interface scan.
     */
    open fun isEligibleToConnect(): Boolean {
        if (!featureInitializationContract.isSoloUsbFeatureEnabled) {
            return false
        }

        if (!isAnyUsbDeviceConnected()) {
            return false
        }

        return isSoloUsbInterfaceFound()
    }

    /**
     * True for any attached device, even one that does not match the IDs.
     */
    open fun isAnyUsbDeviceConnected(): Boolean {
        val devices = manager.deviceList
        val isConnected = devices.isNotEmpty()

        LogUtils.v("isAnyUsbDeviceConnected() returned with : $isConnected")
        return isConnected
    }

    /**
     * Recomputed on every read, so plugging or unplugging the cable changes the result on the next
     * access.
     */
    val connectionMode: ConnectionMode get() {
        LogUtils.d("getConnectionMode with mSoloUsbIdentifier.isEligibleToConnect() = ${isEligibleToConnect()}")
        if (isEligibleToConnect()) {
            return ConnectionMode.CABLE
        }
        return ConnectionMode.BLUETOOTH_SMART
    }

    companion object {
        /**
         * A device must match both IDs before its interfaces are checked, e.g. vendorId 13403 with
         * productId 3 is rejected.
         */
        const val SOLO_VENDOR_ID = 13403
        const val SOLO_PRODUCT_ID = 2
        const val SOLO_USB_INTERFACE_CLASS = 255
    }
}
