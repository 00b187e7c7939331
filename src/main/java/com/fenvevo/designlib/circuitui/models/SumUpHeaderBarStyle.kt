package com.fenvevo.designlib.circuitui.models

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import com.teldavia.driverapp.R

/**
 * Navigation style of the header bar. attributeValue is the value of the sumup_header_bar_style
 * attribute; navigationIcon and contentDescription are shown by the single navigation icon.
 */
enum class SumUpHeaderBarStyle(
    val attributeValue: Int,
    @DrawableRes val navigationIcon: Int,
    @StringRes val contentDescription: Int,
) {
    ModalFlow(0, R.drawable.sumup_ic_close, R.string.circuit_navigationHeader_closeButton_title),
    PrimaryFlow(1, R.drawable.sumup_ic_back, R.string.circuit_navigationHeader_backButton_title),
    ContextualFlow(2, R.drawable.sumup_ic_back, R.string.circuit_navigationHeader_backButton_title);

    companion object {
        /**
         * A back arrow.
         */
        val Navigational = PrimaryFlow

        /**
         * A close icon, for screens that cannot go back.
         */
        val Closable = ModalFlow
    }
}
