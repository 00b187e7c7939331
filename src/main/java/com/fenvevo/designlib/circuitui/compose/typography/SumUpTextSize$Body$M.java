/*
 * Holds the medium body text size as one shared instance. The common base returns its current or
 * brand-refresh pair depending on the theme check.
 */
package com.fenvevo.designlib.circuitui.compose.typography;

import kotlin.ranges.RangesKt;

public final class SumUpTextSize$Body$M extends SumUpTextSize$Body {
    /**
     * Brand refresh grows both values: font size goes from getSp(16) to getSp(17), and line height
     * from getSp(22) to getSp(24).
     */
    public static final SumUpTextSize$Body$M INSTANCE = new SumUpTextSize$Body$M(
        RangesKt.getSp(16),
        RangesKt.getSp(22),
        RangesKt.getSp(17),
        RangesKt.getSp(24)
    );

    public SumUpTextSize$Body$M(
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
        // Equality looks only at the class. Instances built with other sizes through the public
        // constructor still compare equal.
        if (this == other) {
            return true;
        } else {
            return !(other instanceof SumUpTextSize$Body$M)
                ? false
                : true;
        }
    }

    @Override
    public final int hashCode() {
        return 1886066289;
    }
}
