/*
 * Stores a current and a brand-refresh size pair for each text size. It picks one pair at read
 * time by passing the caller's Composer to CharsKt.isBrandRefreshThemeApplied.
 */
package com.fenvevo.designlib.circuitui.compose.typography;

import androidx.compose.runtime.Composer;

import kotlin.text.CharsKt;

public abstract class SumUpTextSize {
    public final long currentFontSize;
    public final long currentLineHeight;
    public final long brandRefreshFontSize;
    public final long brandRefreshLineHeight;

    public SumUpTextSize(
        long currentFontSize,
        long currentLineHeight,
        long brandRefreshFontSize,
        long brandRefreshLineHeight
    ) {
        this.currentFontSize = currentFontSize;
        this.currentLineHeight = currentLineHeight;
        this.brandRefreshFontSize = brandRefreshFontSize;
        this.brandRefreshLineHeight = brandRefreshLineHeight;
    }

    /**
     * Each getter repeats the theme check on its own, so font size and line height match only when
     * both read the same composer state.
     */
    public final long getFontSize(Composer composer) {
        if(CharsKt.isBrandRefreshThemeApplied(composer)) {
            return brandRefreshFontSize;
        } else {
            return currentFontSize;
        }
    }

    public final long getLineHeight(Composer composer) {
        if(CharsKt.isBrandRefreshThemeApplied(composer)) {
            return brandRefreshLineHeight;
        } else {
            return currentLineHeight;
        }
    }
}
