/*
 * Holds the medium headline text size as one shared instance, passing its values to the common
 * base for theme-based selection.
 */
package com.fenvevo.designlib.circuitui.compose.typography;

import kotlin.ranges.RangesKt;

public final class SumUpTextSize$Headline$M extends SumUpTextSize$Headline {
    /**
     * Brand refresh raises the font size from getSp(22) to getSp(24) but keeps the line height at
     * getSp(26).
     */
    public static final SumUpTextSize$Headline$M INSTANCE = new SumUpTextSize$Headline$M(
        RangesKt.getSp(22),
        RangesKt.getSp(26),
        RangesKt.getSp(24),
        RangesKt.getSp(26)
    );

    public SumUpTextSize$Headline$M(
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
        return "M";
    }

    @Override
    public final boolean equals(Object other) {
        // Equality ignores the stored sizes and tests only the class, so null compares false.
        if (this == other) {
            return true;
        } else {
            return !(other instanceof SumUpTextSize$Headline$M)
                ? false
                : true;
        }
    }

    @Override
    public final int hashCode() {
        return 1262022179;
    }
}
