/*
 * Wraps the instructions model as the content of the screen's successful view state.
 */
package com.fenvevo.merchant.reader.troubleshooting.ui

internal data class BluetoothSetupInstructionsUiState(
    val bluetoothSetupInstructionsUiModel: BluetoothSetupInstructionsUiModel
)
