/*
 * Holds the string and drawable resource ids that pick the failure screen's title, description and
 * reader image.
 */
package com.fenvevo.merchant.reader.troubleshooting.ui

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes

data class BtConnectionFailureUiModel(
    @StringRes
    val title: Int,
    @StringRes
    val description: Int,
    @DrawableRes
    val readerImg: Int,
)
