/*
 * Closed, parcelable set of screen button actions, each carrying the string resource used as its
 * title.
 */
package com.fenvevo.txresult.api.model

import android.os.Parcelable
import androidx.annotation.StringRes
import com.fenvevo.txresult.R
import kotlinx.parcelize.Parcelize

sealed class ButtonAction(@StringRes val titleRes: Int) : Parcelable {

    @Parcelize
    data object Dismiss : ButtonAction(titleRes = R.string.sumup_txresult_dismiss)
}
