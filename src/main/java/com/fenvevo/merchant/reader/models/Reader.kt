package com.fenvevo.merchant.reader.models

/**
 * A card reader model the app can pair with.
 */
class Reader {
    enum class Type {
        THREE_G,
        SOLO,
        PIN_PLUS,
        PIN_PLUS_LITE,
        AIR,
        AIR_LITE,
        PIN_PLUS_CLESS,
        SOLO_UL,
    }
}
