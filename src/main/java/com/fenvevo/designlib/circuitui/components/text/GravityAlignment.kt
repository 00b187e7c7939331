package com.fenvevo.designlib.circuitui.components.text

import android.view.Gravity
import androidx.compose.ui.Alignment
import androidx.compose.ui.text.style.TextAlign

/**
 * The horizontal part of a View gravity as a Compose text alignment; START when none is set.
 */
internal fun Int.toTextAlignment(): TextAlign =
    when (this and Gravity.RELATIVE_HORIZONTAL_GRAVITY_MASK) {
        Gravity.CENTER_HORIZONTAL -> TextAlign.Center
        Gravity.LEFT -> TextAlign.Left
        Gravity.RIGHT -> TextAlign.Right
        Gravity.END -> TextAlign.End
        else -> TextAlign.Start
    }

/**
 * The vertical part of a View gravity as a Compose vertical alignment; TOP when none is set.
 */
internal fun Int.toVerticalAlignment(): Alignment.Vertical =
    when (this and Gravity.VERTICAL_GRAVITY_MASK) {
        Gravity.CENTER_VERTICAL -> Alignment.CenterVertically
        Gravity.BOTTOM -> Alignment.Bottom
        else -> Alignment.Top
    }
