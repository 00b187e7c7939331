package com.fenvevo.merchant.reader.models

/**
 * A switch row at the top of the card reader page (for example the loyalty receipt setting).
 */
data class CardReaderPageToggleHeaderItem(
    val title: String,
    val subtitle: String,
    val isSwitchChecked: Boolean,
    val isVisible: Boolean,
    val isDefaultValue: Boolean,
)
