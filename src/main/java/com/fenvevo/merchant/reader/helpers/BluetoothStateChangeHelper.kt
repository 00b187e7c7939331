package com.fenvevo.merchant.reader.helpers

import android.content.Context
import javax.inject.Inject

/**
 * Injected into the screens that follow the Bluetooth adapter's state changes.
 */
class BluetoothStateChangeHelper @Inject constructor(
    private val context: Context,
)
