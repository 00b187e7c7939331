package com.fenvevo.merchant.reader.troubleshooting.model

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes

/**
 * An entry of the older Bluetooth reset list (BtResetOptionAdapterLegacy): its name and icon.
 */
data class BtResetOptionLegacy(
    @StringRes val text: Int,
    @DrawableRes val icon: Int,
)
