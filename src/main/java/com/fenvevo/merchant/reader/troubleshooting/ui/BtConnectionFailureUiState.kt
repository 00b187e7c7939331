/*
 * Holds what the Bluetooth connection failure screen shows: texts, image, device type, reader
 * name.
 */
package com.fenvevo.merchant.reader.troubleshooting.ui

internal data class BtConnectionFailureUiState(
    val btConnectionFailureUiModel: BtConnectionFailureUiModel,
    val deviceType: Int,
    val readerMarketingName: String?,
)
