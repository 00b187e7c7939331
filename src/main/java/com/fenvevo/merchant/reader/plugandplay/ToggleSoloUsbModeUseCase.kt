/*
 * Opens a USB cable transport and, once it reports ready, sends a TOGGLE_USB command carrying the
 * device locale. It suspends until the transport confirms the send or reports an error. A listener
 * stub forwards transport events to a callback object. That callback is detached after the first
 * outcome or on cancellation.
 */
package com.fenvevo.merchant.reader.plugandplay

import android.content.Context
import com.fenvevo.reader.core.pinplus.transport.UsbCableTransport
import com.fenvevo.reader.core.utils.bsToString
import java.util.Locale
import javax.inject.Inject
import kotlinx.coroutines.suspendCancellableCoroutine
import timber.log.Timber

class ToggleSoloUsbModeUseCase @Inject constructor(
    private val context: Context
) {
    /**
     * The command is rebuilt on each read from the current default locale. For example, language
     * "en" with country "UK" becomes "TOGGLE_USB:lang=en-GB", and "de" with "DE" gives
     * "lang=de-DE".
     */
    val toggleUSbCommand: ByteArray
        get() {
            val locale = Locale.getDefault()
            val country = if (locale.country == "UK") "GB" else locale.country
            val locale2 = "${locale.language}-${country}"
            return "TOGGLE_USB:lang=$locale2".toByteArray().also {
                Timber.v("Toggle usb command: ${it.bsToString()}")
            }
        }
    /**
     * Sends a TOGGLE_USB command over the USB cable transport
     * and returns whether the message was sent
     */
    suspend operator fun invoke(): Boolean = suspendCancellableCoroutine {
        // This is nullable because the callback that sends through the transport must exist before
        // the transport is constructed. While it is null, onTransportReady sends nothing.
        var usbCableTransport: UsbCableTransport? = null
        val usbTransportListenerStub = UsbTransportListenerStub()
        val callback = object : UsbTransportListenerStub.UsbTransportCallback {
            val onCancelLogMsg = "Failed to resume with result because coroutine was cancelled"

            override fun onTransportReady() {
                Timber.v("onTransportReady ... sending toggle usb command")
                val handshakeCommand = toggleUSbCommand
                usbCableTransport?.sendData(handshakeCommand)
            }

            override fun onMessageSent() {
                Timber.v("onMessageSent")
                it.resume(true) { Timber.w(onCancelLogMsg) }
                removeCallback()
            }

            override fun onError() {
                Timber.v("onError")
                it.resume(false) { Timber.w(onCancelLogMsg) }
                removeCallback()
            }

            // Clearing the stub's callback stops any later transport event from trying to resume
            // this coroutine again.
            fun removeCallback(){
                usbTransportListenerStub.callback = null
            }

        }
        // The callback is attached before the transport is built, since the stub is handed to the
        // transport's constructor.
        usbTransportListenerStub.callback = callback
        usbCableTransport = UsbCableTransport(context, usbTransportListenerStub)
        it.invokeOnCancellation {
            Timber.v("Coroutine cancelled")
            callback.removeCallback()
        }
    }
}
