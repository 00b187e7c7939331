/*
 * Base class for transaction result screens that gives each one a layout and a shared result key.
 */
package com.fenvevo.txresult.api

import androidx.annotation.LayoutRes
import androidx.fragment.app.Fragment

abstract class TransactionResultFragment(
    @LayoutRes layoutId: Int
) : Fragment(layoutId) {

    companion object {
        const val KEY_RESULT_BACK_PRESSED: String = "key_result_back_pressed"
    }
}
