/*
 * Events of the Solo hybrid update journey; the notification composable maps each one to a toast,
 * a callback or nothing.
 */
package com.fenvevo.merchant.reader.hybridFwUpdate.model

enum class SoloHybridEvent {
    IDLE,
    DOWNLOAD_STARTED,
    DOWNLOADING,
    READY_TO_INSTALL,
    REBOOTING_CARD_READER,
    FALL_BACK_TO_LEGACY_UPDATE_FLOW,
    BATTERY_LEVEL_TOO_LOW_TO_INSTALL,
}
