package com.fenvevo.designlib.circuitui.extensions

import android.content.Context
import android.util.TypedValue
import androidx.annotation.AttrRes
import androidx.annotation.DimenRes

/**
 * Resolves a dimension theme attribute of this context to pixels; 0 when the theme does not set it.
 */
fun Context.obtainDimenAttributeValueInPx(@AttrRes attr: Int): Float {
    val value = TypedValue()
    if (!theme.resolveAttribute(attr, value, true)) return 0f
    return value.getDimension(resources.displayMetrics)
}

/**
 * A dimension resource in whole pixels.
 */
fun Context.getDimensionAsInt(@DimenRes dimen: Int): Int = resources.getDimension(dimen).toInt()
