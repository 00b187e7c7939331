/*
 * Holds the small body text size as one shared instance, feeding the common base that picks a size
 * pair by theme.
 */
package com.fenvevo.designlib.circuitui.compose.typography;

import kotlin.ranges.RangesKt;

public final class SumUpTextSize$Body$S extends SumUpTextSize$Body {
    /**
     * Brand refresh raises only the font size, from getSp(14) to getSp(15). The line height stays
     * getSp(20).
     */
    public static final SumUpTextSize$Body$S INSTANCE = new SumUpTextSize$Body$S(
        RangesKt.getSp(14),
        RangesKt.getSp(20),
        RangesKt.getSp(15),
        RangesKt.getSp(20)
    );

    public SumUpTextSize$Body$S(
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
            return !(other instanceof SumUpTextSize$Body$S)
                ? false
                : true;
        }
    }

    @Override
    public final int hashCode() {
        // Every instance hashes to this one constant, which matches equals treating all instances
        // of the class as equal.
        return 1886066295;
    }
}
