/*
 * Answers, for each reader type, whether its Bluetooth can be turned off or reset. Only THREE_G
 * and SOLO can be turned off, and AIR can also be reset.
 */
package com.fenvevo.merchant.reader.models.extensions

import com.fenvevo.merchant.reader.models.Reader
import com.fenvevo.merchant.reader.models.Reader.Type.*

internal fun Reader.Type.canBluetoothBeTurnedOff(): Boolean = when (this) {
    THREE_G -> true
    SOLO -> true
    PIN_PLUS -> false
    PIN_PLUS_LITE -> false
    AIR -> false
    AIR_LITE -> false
    PIN_PLUS_CLESS -> false
    SOLO_UL -> false
}

/**
 * With no else branch, this when fails to compile until a new Reader.Type is handled here.
 */
internal fun Reader.Type.canBluetoothBeReset(): Boolean = when (this) {
    THREE_G -> true
    SOLO -> true
    PIN_PLUS -> false
    PIN_PLUS_LITE -> false
    AIR -> true
    AIR_LITE -> false
    PIN_PLUS_CLESS -> false
    SOLO_UL -> false
}
