/*
 * Describes the two screen variants shown when a reader is not found, each a data class that fixes
 * some shared display flags and takes the rest from its caller.
 */
package com.fenvevo.merchant.reader.troubleshooting.ui

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import com.fenvevo.merchant.reader.R

/**
 * Open properties are overridden by each subclass's own constructor values, while canNavigateBack
 * is not open and is set only through the subclass's super call.
 */
internal sealed class ReaderNotFoundUiModel(
    open val title: Int,
    open val description: Int,
    open val isHelpCtaVisible: Boolean,
    open val isNewSetupBtnVisible: Boolean,
    val canNavigateBack: Boolean,
    @DrawableRes open val readerImg: Int,
    @StringRes open val primaryBtnText: Int,
) {
    /**
     * Back navigation is disabled and the primary button always uses the retry label.
     */
    data class ReaderWithKnownSerialNumber(
        override val title: Int,
        override val description: Int,
        override val isHelpCtaVisible: Boolean,
        override val isNewSetupBtnVisible: Boolean,
        override val readerImg: Int,
    ) : ReaderNotFoundUiModel(
        title = title,
        description = description,
        isHelpCtaVisible = isHelpCtaVisible,
        isNewSetupBtnVisible = isNewSetupBtnVisible,
        canNavigateBack = false,
        readerImg = readerImg,
        primaryBtnText = R.string.sumup_btn_retry,
    )

    /**
     * Back navigation is allowed and the new-setup button is always hidden, while the caller
     * chooses the primary button text.
     */
    data class ReaderWithUnknownSerialNumber(
        override val title: Int,
        override val description: Int,
        override val isHelpCtaVisible: Boolean,
        override val readerImg: Int,
        override val primaryBtnText: Int,
    ) : ReaderNotFoundUiModel(
        title = title,
        description = description,
        isHelpCtaVisible = isHelpCtaVisible,
        isNewSetupBtnVisible = false,
        canNavigateBack = true,
        readerImg = readerImg,
        primaryBtnText = primaryBtnText,
    )
}
