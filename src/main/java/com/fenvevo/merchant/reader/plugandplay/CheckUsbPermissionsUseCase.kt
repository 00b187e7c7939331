/*
 * Determines whether the app holds USB permission for a device, asking the system when needed and
 * suspending until an answer arrives. invoke stores the device, the UsbManager and the
 * continuation in fields, then either resumes at once or registers usbReceiver and requests
 * permission. The receiver passes the result to handlePermissionResult, which unregisters and
 * resumes the waiting call. Calls on one instance must not overlap, because each invoke overwrites
 * these shared fields.
 */
package com.fenvevo.merchant.reader.plugandplay

import com.fenvevo.base.common.util.LogUtils
import android.app.PendingIntent
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.hardware.usb.UsbDevice
import android.hardware.usb.UsbManager


import com.fenvevo.merchant.reader.helpers.SoloUsbIdentifier

import javax.inject.Inject

import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withTimeoutOrNull

class CheckUsbPermissionsUseCase @Inject constructor(
    private val context: Context,
    private val soloUsbIdentifier: SoloUsbIdentifier,
) : CheckUsbPermissions {

    private lateinit var usbManager: UsbManager
    /**
     * Read again by handlePermissionResult to recheck permission after the broadcast arrives.
     */
    private lateinit var usbDevice: UsbDevice
    /**
     * The receiver resumes the waiting call through this field, so invoke assigns it before any
     * request is made.
     */
    private lateinit var continuation: CancellableContinuation<Boolean>

    override suspend fun invoke(device: UsbDevice): Boolean {
        this.usbDevice = device

        // A timeout yields null, which is reported as "not granted".
        return withTimeoutOrNull(REQUEST_USB_PERMISSIONS_TIMEOUT_MILLIS) {
            suspendCancellableCoroutine<Boolean> { cont ->
                continuation = cont
                // Assigned before the when below, because isPermissionGranted reads this lateinit
                // field.
                usbManager = context.getSystemService(Context.USB_SERVICE) as UsbManager
                when {
                    // With no device connected, this resumes with false and registers nothing.
                    !soloUsbIdentifier.isAnyUsbDeviceConnected() -> {
                        LogUtils.v("No USB device attached")
                        continuation.resume(
                            value = false,
                            onCancellation = { LogUtils.w("Coroutine cancelled") },
                        )
                    }

                    isPermissionGranted(device) -> {
                        LogUtils.v("Permission already granted")
                        continuation.resume(
                            value = true,
                            onCancellation = { LogUtils.w("Coroutine cancelled") },
                        )
                    }

                    else -> {
                        // Only this branch registers the receiver, so only this branch needs the
                        // cancellation hook; on timeout it removes the receiver.
                        requestForUsbPermissions(device)
                        continuation.invokeOnCancellation {
                            unregister()
                        }
                    }
                }
            }
        } ?: false
    }

    private val usbReceiver: BroadcastReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            // Intents with any other action are ignored.
            if (ACTION_USB_PERMISSION == intent.action) {
                val permissionGranted = intent.getBooleanExtra(
                    UsbManager.EXTRA_PERMISSION_GRANTED,
                    false,
                )
                handlePermissionResult(permissionGranted)
            }
        }
    }

    private fun handlePermissionResult(permissionGranted: Boolean) {
        // Either source counts as granted: if the extra is false but hasPermission returns true,
        // the result is true.
        val result = isPermissionGranted(usbDevice) || permissionGranted
        LogUtils.v("handlePermissionResult: $result")
        // The receiver is removed before resuming, so it does not outlive this request.
        unregister()
        continuation.resume(
            value = result,
            onCancellation = { LogUtils.v("Coroutine cancelled") },
        )
    }

    private fun isPermissionGranted(usbDevice: UsbDevice): Boolean {
        LogUtils.v("isPermissionGranted")
        return usbManager.hasPermission(usbDevice)
    }

    private fun register() {
        val filter = IntentFilter(ACTION_USB_PERMISSION)
        // RECEIVER_NOT_EXPORTED stops other apps from sending broadcasts to this receiver.
        context.registerReceiver(
            usbReceiver,
            filter,
            Context.RECEIVER_NOT_EXPORTED,
        )
    }

    private fun requestForUsbPermissions(usbDevice: UsbDevice) {
        LogUtils.v("requestForUsbPermissions")
        // Registering before the request means the result broadcast cannot arrive before the
        // receiver exists.
        register()
        val permissionIntent =
            PendingIntent.getBroadcast(
                context,
                0,
                Intent(ACTION_USB_PERMISSION),
                PendingIntent.FLAG_IMMUTABLE,
            )
        usbManager.requestPermission(usbDevice, permissionIntent)
    }

    /**
     * Called both after a result and on cancellation.
     */
    internal fun unregister() {
        context.unregisterReceiver(usbReceiver)
    }

    private companion object {
        const val ACTION_USB_PERMISSION = "com.fenvevo.merchant.USB_PERMISSION"

        /**
         * The wait is capped at 30 seconds, after which invoke returns false.
         */
        const val REQUEST_USB_PERMISSIONS_TIMEOUT_MILLIS = 30_000L
    }
}
