/*
 * Holds the large display text size as one shared instance. The common base returns its current or
 * brand-refresh values by theme.
 */
package com.fenvevo.designlib.circuitui.compose.typography;

import kotlin.ranges.RangesKt;

public final class SumUpTextSize$Display$L extends SumUpTextSize$Display {
    /**
     * Both pairs are getSp(64) and getSp(72). This is the largest font size among these classes,
     * and the theme does not change it.
     */
    public static final SumUpTextSize$Display$L INSTANCE = new SumUpTextSize$Display$L(
        RangesKt.getSp(64),
        RangesKt.getSp(72),
        RangesKt.getSp(64),
        RangesKt.getSp(72)
    );

    public SumUpTextSize$Display$L(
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
        return "L";
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else {
            return !(other instanceof SumUpTextSize$Display$L)
                ? false
                : true;
        }
    }

    @Override
    public final int hashCode() {
        // Fixed hash shared by all instances, matching equals, which compares only the class.
        return 79743152;
    }
}
