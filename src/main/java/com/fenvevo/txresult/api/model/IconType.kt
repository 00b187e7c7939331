/*
 * Defines icon animations: each constant pairs an ordered list of drawable frame resources with a
 * start delay and a per-frame duration, so the frames can be shown one after another in list
 * order.
 */
package com.fenvevo.txresult.api.model

import androidx.annotation.DrawableRes
import com.fenvevo.txresult.R

/**
 * Represents the type of the icon that should be displayed
 * together with its animation frames and timing.
 */
enum class IconType(
    @DrawableRes val animationFrames: List<Int>,
    val animationStartDelay: Int,
    val frameDuration: Int,
) {
    /**
     * Four frames at 100 each span 400 once the 100 start delay has passed.
     */
    WARNING(
        animationFrames = listOf(
            R.drawable.sumup_ic_tx_warn_frame_1,
            R.drawable.sumup_ic_tx_warn_frame_2,
            R.drawable.sumup_ic_tx_warn_frame_3,
            R.drawable.sumup_ic_tx_warn_frame_4,
        ),
        animationStartDelay = 100,
        frameDuration = 100,
    ),
    /**
     * Seven shorter frames at 75 each span 525 once the same 100 start delay has passed.
     */
    ERROR(
        animationFrames = listOf(
            R.drawable.sumup_ic_tx_error_frame_1,
            R.drawable.sumup_ic_tx_error_frame_2,
            R.drawable.sumup_ic_tx_error_frame_3,
            R.drawable.sumup_ic_tx_error_frame_4,
            R.drawable.sumup_ic_tx_error_frame_5,
            R.drawable.sumup_ic_tx_error_frame_6,
            R.drawable.sumup_ic_tx_error_frame_7,
        ),
        animationStartDelay = 100,
        frameDuration = 75,
    )
}
