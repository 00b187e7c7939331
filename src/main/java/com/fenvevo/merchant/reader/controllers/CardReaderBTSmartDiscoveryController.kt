package com.fenvevo.merchant.reader.controllers

import android.annotation.SuppressLint
import android.bluetooth.le.ScanCallback
import android.bluetooth.le.ScanResult
import android.os.Handler
import android.os.Looper

import com.fenvevo.analyticskit.Analytics
import com.fenvevo.base.common.util.LogUtils
import com.fenvevo.eventbus.integration.EventBusWrapper
import com.fenvevo.merchant.reader.helpers.BluetoothHelper
import com.fenvevo.merchant.reader.helpers.CardReaderHelper
import com.fenvevo.merchant.reader.models.Reader

import javax.inject.Inject
import javax.inject.Singleton

/**
 * Bluetooth Smart discovery of card readers: scans for advertised readers and reports the first
 * one whose advertised name tells its model, or that none was found within the scan time.
 */
@Singleton
class CardReaderBTSmartDiscoveryController @Inject constructor(
    private val bluetoothHelper: BluetoothHelper,
    private val analytics: Analytics,
    private val cardReaderHelper: CardReaderHelper,
    private val eventBusWrapper: EventBusWrapper,
) {

    interface DiscoveryListener {
        fun onReaderFound(readerType: Reader.Type, address: String)

        fun onNoReaderFound()
    }

    private val handler = Handler(Looper.getMainLooper())
    private var scanCallback: ScanCallback? = null
    private var listener: DiscoveryListener? = null
    private val scanTimeout = Runnable {
        val listener = listener
        LogUtils.w("No card reader found within $SCAN_TIMEOUT_MILLIS ms")
        stopDiscovery()
        listener?.onNoReaderFound()
    }

    /** False when Bluetooth is off or missing, so no scan could start. */
    @SuppressLint("MissingPermission")
    fun startDiscovery(listener: DiscoveryListener): Boolean {
        val scanner = bluetoothHelper.bluetoothLeScanner ?: return false
        stopDiscovery()
        val callback = object : ScanCallback() {
            override fun onScanResult(callbackType: Int, result: ScanResult) {
                val readerType = readerTypeOf(result.device.name) ?: return
                LogUtils.d("Found $readerType reader ${result.device.address}")
                val listener = this@CardReaderBTSmartDiscoveryController.listener
                stopDiscovery()
                listener?.onReaderFound(readerType, result.device.address)
            }

            override fun onScanFailed(errorCode: Int) {
                LogUtils.w("Bluetooth Smart scan failed: $errorCode")
            }
        }
        scanCallback = callback
        this.listener = listener
        // Posted first: a scan can report a reader at once, which removes the timeout again.
        handler.postDelayed(scanTimeout, SCAN_TIMEOUT_MILLIS)
        scanner.startScan(callback)
        return true
    }

    @SuppressLint("MissingPermission")
    fun stopDiscovery() {
        handler.removeCallbacks(scanTimeout)
        listener = null
        val callback = scanCallback ?: return
        scanCallback = null
        bluetoothHelper.bluetoothLeScanner?.stopScan(callback)
    }

    /** Readers advertise their model first in their name, e.g. "Air 1234"; null for other devices. */
    private fun readerTypeOf(name: String?): Reader.Type? = when {
        name == null -> null
        name.startsWith("Air Lite") -> Reader.Type.AIR_LITE
        name.startsWith("Air") -> Reader.Type.AIR
        name.startsWith("Solo Lite") -> Reader.Type.SOLO_UL
        name.startsWith("Solo") -> Reader.Type.SOLO
        name.startsWith("3G") -> Reader.Type.THREE_G
        name.startsWith("PIN+") -> Reader.Type.PIN_PLUS
        else -> null
    }

    private companion object {
        const val SCAN_TIMEOUT_MILLIS = 20_000L
    }
}
