/*
 * Works out whether a USB device is attached and eligible, and reports the result on the event
 * bus. discover() refreshes the shared `device` field. It then checks, in order, whether any
 * device is connected and whether that device is eligible. When both checks pass, it starts a
 * background permission check. That check posts either a success or a permission-denied event.
 * isPermissionGranted() answers synchronously from UsbManager and also refreshes `device`, so both
 * entry points write the field that handleUsbPermission() later reads.
 */
package com.fenvevo.merchant.reader.controllers

import com.fenvevo.base.common.util.LogUtils
import android.content.Context
import android.hardware.usb.UsbDevice
import android.hardware.usb.UsbManager
import com.fenvevo.core.system.concurrency.CoroutinesDispatcherProvider
import com.fenvevo.eventbus.integration.EventBusWrapper
import com.fenvevo.merchant.reader.events.UsbConnectionEvent
import com.fenvevo.merchant.reader.events.UsbConnectionFailedEvent
import com.fenvevo.merchant.reader.helpers.SoloUsbIdentifier
import com.fenvevo.merchant.reader.plugandplay.CheckUsbPermissions
import com.fenvevo.merchant.reader.util.ReaderOSUtils
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch

open class UsbDiscoveryController @Inject constructor(
    private val context: Context,
    private val usbManager: UsbManager,
    private val eventBusWrapper: EventBusWrapper,
    private val readerOsUtils: ReaderOSUtils,
    private val soloUsbIdentifier: SoloUsbIdentifier,
    private val checkUsbPermissionsUseCase: CheckUsbPermissions,
    dispatcherProvider: CoroutinesDispatcherProvider,
) {

    /**
     * SupervisorJob stops one failed launch from cancelling the scope, so later discover() calls
     * can still start permission checks on the IO dispatcher.
     */
    private val coroutineScope = CoroutineScope(SupervisorJob() + dispatcherProvider.io)

    /**
     * Seeded once at construction and overwritten by discover() and isPermissionGranted(); it can
     * be null.
     */
    var device: UsbDevice? = readerOsUtils.retrieveConnectedUsbDevice(context)

    fun discover() {
        LogUtils.d("discover()")
        device = readerOsUtils.retrieveConnectedUsbDevice(context)

        // The failure reasons take precedence in this order: no device comes before wrong device.
        // Permission is only checked once both tests pass.
        if (!soloUsbIdentifier.isAnyUsbDeviceConnected()) {
            eventBusWrapper.postEvent(
                UsbConnectionFailedEvent(UsbConnectionFailedEvent.Reason.NO_USB_DEVICE),
            )
        } else if (!soloUsbIdentifier.isEligibleToConnect()) {
            LogUtils.w("UsbDevice plugged in is not Solo")
            eventBusWrapper.postEvent(
                UsbConnectionFailedEvent(
                    UsbConnectionFailedEvent.Reason.NO_SOLO_USB_DEVICE,
                ),
            )
        } else {
            // This returns before any event is posted; the success or denial arrives later from
            // the coroutine.
            handleUsbPermission()
        }
    }

    fun isPermissionGranted(): Boolean {
        LogUtils.v("isPermissionGranted")
        // The early return leaves `device` holding whatever value it had before.
        if (!soloUsbIdentifier.isAnyUsbDeviceConnected()) {
            LogUtils.v("No USB device attached")
            return false
        }

        device = readerOsUtils.retrieveConnectedUsbDevice(context)
        return usbManager.hasPermission(device)
    }

    // Checks the USB permission in the background and posts the outcome on the event bus
    private fun handleUsbPermission() {
        LogUtils.v("handleUsbPermission()")
        // Copying into a local pins the device the coroutine checks, even if the field is
        // overwritten meanwhile. When it is null, nothing is posted at all.
        val device = device ?: return
        coroutineScope.launch {
            // A true result posts UsbConnectionEvent; false posts PERMISSION_DENIED.
            if (checkUsbPermissionsUseCase(device)) {
                eventBusWrapper.postEvent(UsbConnectionEvent())
            } else {
                eventBusWrapper.postEvent(
                    UsbConnectionFailedEvent(UsbConnectionFailedEvent.Reason.PERMISSION_DENIED),
                )
            }
        }
    }
}
