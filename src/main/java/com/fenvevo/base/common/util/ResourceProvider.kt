package com.fenvevo.base.common.util

import android.content.Context
import androidx.annotation.StringRes
import javax.inject.Inject

/**
 * Resolves string resources for code that holds no Context of its own.
 */
class ResourceProvider @Inject constructor(private val context: Context) {

    fun getString(@StringRes resId: Int): String = context.getString(resId)
}
