package com.fenvevo.txresult.util

import android.app.Activity
import android.view.WindowManager

/**
 * Lets the result screens resize with the window, so their bottom buttons stay visible.
 */
internal fun Activity.adjustLayout() {
    window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE)
}
