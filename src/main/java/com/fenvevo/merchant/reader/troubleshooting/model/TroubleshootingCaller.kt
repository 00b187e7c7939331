/*
 * Enumerates the entry points that can start troubleshooting, carried in TroubleshootingData.
 */
package com.fenvevo.merchant.reader.troubleshooting.model

enum class TroubleshootingCaller {
    SETUP,
    CHECKOUT,
    CARD_READER_PAGE,
    ONBOARDING
}
