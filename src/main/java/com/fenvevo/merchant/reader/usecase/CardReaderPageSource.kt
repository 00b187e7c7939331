/*
 * Names the screens a card reader page can be opened from.
 */
package com.fenvevo.merchant.reader.usecase

enum class CardReaderPageSource {
    PROFILE,
    HOME,
    TOOLS,
    TOOLS_CR_SHOP
}
