/*
 * Pairs the instructions UI model with the reader's optional marketing name.
 */
package com.fenvevo.merchant.reader.troubleshooting.ui

data class BluetoothResetInstructionsUiState(
    val bluetoothResetInstructionsUiModel: BluetoothResetInstructionsUiModel,
    val readerMarketingName: String?
)
