/*
 * Power-cycles the reader's USB power delivery by writing a trigger value to a kernel sysfs
 * attribute. runUsbPowerCycle first checks eligibility: the app must be the register app, and the
 * USB host must report no attached devices. Only then is the file written. Any IOException is
 * printed and returned as false rather than thrown.
 */
package com.fenvevo.merchant.reader.plugandplay

import com.fenvevo.base.common.util.LogUtils
import android.content.Context
import android.hardware.usb.UsbManager
import com.fenvevo.core.system.config.AppConfigProvider
import com.fenvevo.core.system.config.ConfigProvider
import com.fenvevo.reader.core.usb.UsbPowerCycleApi
import java.io.File
import java.io.FileWriter
import java.io.IOException
import javax.inject.Inject

class UsbPowerCycleManager @Inject constructor(
    private val context: Context, private val configProvider: ConfigProvider
) : UsbPowerCycleApi {

    private fun isPowerCycleEligible(): Boolean {
        // This needs configProvider to be an AppConfigProvider; any other implementation makes the
        // cast throw.
        if (!(configProvider as AppConfigProvider).isRegisterApp) {
            LogUtils.v("App is not register app, power cycle is not supported")
            return false
        }
        if (isUsbDeviceConnected()) {
            LogUtils.v("USB device is connected, power cycle is not needed")
            return false
        }
        return true
    }

    private fun isUsbDeviceConnected(): Boolean {
        val usbManager = context.getSystemService(Context.USB_SERVICE) as UsbManager
        // An empty device list is the only case in which a power cycle goes ahead.
        return usbManager.deviceList.isNotEmpty()
    }

    @Throws(IOException::class)
    fun getFileWriter(file: File): FileWriter {
        return FileWriter(file)
    }

    override fun runUsbPowerCycle(): Boolean {
        LogUtils.v("runUsbPowerCycle() called")
        if (isPowerCycleEligible()) {
            var isPowerCycled = false
            try {
                // use closes the writer on every path. If close itself throws after the flush, the
                // catch block runs, but isPowerCycled is already true.
                getFileWriter(File(POWER_CYCLE_PD_FILE_PATH)).use { writer ->
                    writer.write(CONTENT_TO_WRITE)
                    writer.flush()
                    isPowerCycled = true
                }
            } catch (ex: IOException) {
                ex.printStackTrace()
            }
            return isPowerCycled
        } else {
            return false
        }
    }

    private companion object {
        const val POWER_CYCLE_PD_FILE_PATH =
            "/sys/devices/platform/soc@0/30800000.bus/30a30000.i2c/i2c-1/1-0008/power_cycle_pd"
        const val CONTENT_TO_WRITE = "1"
    }
}
