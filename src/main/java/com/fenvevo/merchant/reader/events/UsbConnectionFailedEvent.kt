package com.fenvevo.merchant.reader.events

/**
 * No usable Solo reader could be reached on USB, for the given reason.
 */
class UsbConnectionFailedEvent(val reason: Reason) {
    enum class Reason {
        NO_USB_DEVICE,
        NO_SOLO_USB_DEVICE,
        PERMISSION_DENIED,
    }
}
