/*
 * Wraps one BtResetOptionUiModel as the state the view model posts to the screen.
 */
package com.fenvevo.merchant.reader.troubleshooting.ui

internal data class BtResetOptionUiState(
    val btResetOptionUiModel: BtResetOptionUiModel
)
