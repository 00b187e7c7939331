/*
 * Holds the small headline text size as one shared instance, handing four values to the common
 * base that chooses by theme.
 */
package com.fenvevo.designlib.circuitui.compose.typography;

import kotlin.ranges.RangesKt;

public final class SumUpTextSize$Headline$S extends SumUpTextSize$Headline {
    /**
     * Brand refresh raises only the font size, from getSp(18) to getSp(19). The line height stays
     * getSp(22).
     */
    public static final SumUpTextSize$Headline$S INSTANCE = new SumUpTextSize$Headline$S(
        RangesKt.getSp(18),
        RangesKt.getSp(22),
        RangesKt.getSp(19),
        RangesKt.getSp(22)
    );

    public SumUpTextSize$Headline$S(
        long currentFontSize,
        long currentLineHeight,
        long brandRefreshFontSize,
        long brandRefreshLineHeight
    ) {
        super(
            currentFontSize,
            currentLineHeight,
            brandRefreshFontSize,
            brandRefreshLineHeight
        );
    }

    @Override
    public final String toString() {
        return "S";
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else {
            return !(other instanceof SumUpTextSize$Headline$S)
                ? false
                : true;
        }
    }

    @Override
    public final int hashCode() {
        // Fixed hash shared by every instance, consistent with equals comparing only the class.
        return 1262022185;
    }
}
