/*
 * Enumerates the card reader kinds the app distinguishes, plus UNKNOWN.
 */
package com.fenvevo.merchant.reader.models

enum class ReaderType {
    SOLO,
    SOLO_LITE,
    AIR,
    THREE_G,
    PIN_PLUS,
    UNKNOWN
}
