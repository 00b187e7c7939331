/*
 * Holds the design system's text sizes. Each size keeps a font size and line height for the
 * current typography and a second pair for the brand refresh theme. The composable fontSize and
 * lineHeight getters choose a pair through isBrandRefreshThemeApplied, which
 * OneDesignLanguageTheme sets to false, so the current pair is what renders there. The sizes come
 * in four sealed families, and each data object fixes all four values.
 */
package com.fenvevo.designlib.circuitui.compose.typography

import androidx.compose.runtime.Composable
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.sp
import com.fenvevo.designlib.circuitui.compose.theme.isBrandRefreshThemeApplied

/**
 * The constructor order is current font size, current line height, brand refresh font size, then
 * brand refresh line height; every family passes the four values through unchanged.
 */
sealed class SumUpTextSize(
    val currentFontSize: TextUnit,
    val currentLineHeight: TextUnit,
    val brandRefreshFontSize: TextUnit,
    val brandRefreshLineHeight: TextUnit,
) {
    /**
     * Checks the theme on every read; read lineHeight in the same composition so both values
     * come from one theme.
     */
    val fontSize: TextUnit
        @Composable get() = if (isBrandRefreshThemeApplied()) brandRefreshFontSize else currentFontSize

    val lineHeight: TextUnit
        /**
         * For example, Body.M gives 22 sp under the current typography and 24 sp under the brand
         * refresh theme.
         */
        @Composable get() = if (isBrandRefreshThemeApplied()) brandRefreshLineHeight else currentLineHeight

    sealed class Body(
        currentFontSize: TextUnit,
        currentLineHeight: TextUnit,
        brandRefreshFontSize: TextUnit,
        brandRefreshLineHeight: TextUnit,
    ) : SumUpTextSize(currentFontSize, currentLineHeight, brandRefreshFontSize, brandRefreshLineHeight) {
        /**
         * Only the font size changes between themes here: 14 sp becomes 15 sp, and the line height
         * stays 20 sp.
         */
        data object S : Body(14.sp, 20.sp, 15.sp, 20.sp)

        data object M : Body(16.sp, 22.sp, 17.sp, 24.sp)

        data object L : Body(20.sp, 24.sp, 20.sp, 26.sp)
    }

    sealed class Compact(
        currentFontSize: TextUnit,
        currentLineHeight: TextUnit,
        brandRefreshFontSize: TextUnit,
        brandRefreshLineHeight: TextUnit,
    ) : SumUpTextSize(currentFontSize, currentLineHeight, brandRefreshFontSize, brandRefreshLineHeight) {
        data object S : Compact(13.sp, 15.sp, 14.sp, 15.sp)

        data object M : Compact(15.sp, 17.sp, 16.sp, 17.sp)

        data object L : Compact(18.sp, 24.sp, 18.sp, 24.sp)
    }

    sealed class Display(
        currentFontSize: TextUnit,
        currentLineHeight: TextUnit,
        brandRefreshFontSize: TextUnit,
        brandRefreshLineHeight: TextUnit,
    ) : SumUpTextSize(currentFontSize, currentLineHeight, brandRefreshFontSize, brandRefreshLineHeight) {
        data object S : Display(40.sp, 46.sp, 40.sp, 46.sp)

        data object M : Display(48.sp, 56.sp, 48.sp, 56.sp)

        /**
         * Identical pairs for both themes, font 64 and line height 72, so fontSize returns 64
         * either way.
         */
        data object L : Display(64.sp, 72.sp, 64.sp, 72.sp)
    }

    sealed class Headline(
        currentFontSize: TextUnit,
        currentLineHeight: TextUnit,
        brandRefreshFontSize: TextUnit,
        brandRefreshLineHeight: TextUnit,
    ) : SumUpTextSize(currentFontSize, currentLineHeight, brandRefreshFontSize, brandRefreshLineHeight) {
        data object S : Headline(18.sp, 22.sp, 19.sp, 22.sp)

        data object M : Headline(22.sp, 26.sp, 24.sp, 26.sp)

        /**
         * This is the only size whose line height shrinks under the brand refresh theme, from 36
         * to 34 sp, while its font size stays 32 sp.
         */
        data object L : Headline(32.sp, 36.sp, 32.sp, 34.sp)
    }
}
