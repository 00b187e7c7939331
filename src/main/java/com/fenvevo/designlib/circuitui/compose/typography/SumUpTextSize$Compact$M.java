/*
 * Holds the medium compact text size as one shared instance, handing four values to the common
 * base for theme-based selection.
 */
package com.fenvevo.designlib.circuitui.compose.typography;

import kotlin.ranges.RangesKt;

public final class SumUpTextSize$Compact$M extends SumUpTextSize$Compact {
    /**
     * Line height stays getSp(17) in both themes. The font size moves from getSp(15) to getSp(16),
     * leaving one unit between them under brand refresh.
     */
    public static final SumUpTextSize$Compact$M INSTANCE = new SumUpTextSize$Compact$M(
        RangesKt.getSp(15),
        RangesKt.getSp(17),
        RangesKt.getSp(16),
        RangesKt.getSp(17)
    );

    public SumUpTextSize$Compact$M(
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
        if (this == other) {
            return true;
        } else {
            return !(other instanceof SumUpTextSize$Compact$M)
                ? false
                : true;
        }
    }

    @Override
    public final int hashCode() {
        // Fixed hash shared by every instance, consistent with equality that compares only the
        // class.
        return -1581001006;
    }
}
