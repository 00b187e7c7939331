package com.fenvevo.merchant.reader.events

/**
 * A Solo reader is attached on USB and the app may use it.
 */
class UsbConnectionEvent
