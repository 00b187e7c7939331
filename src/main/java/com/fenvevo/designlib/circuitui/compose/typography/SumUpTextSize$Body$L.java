/*
 * Holds the large body text size as one shared instance. Its four values go to the common base,
 * where the theme check picks either the current pair or the brand-refresh pair.
 */
package com.fenvevo.designlib.circuitui.compose.typography;

import kotlin.ranges.RangesKt;

public final class SumUpTextSize$Body$L extends SumUpTextSize$Body {
    /**
     * Font size stays getSp(20) under both themes. Only the line height moves, from getSp(24) to
     * getSp(26).
     */
    public static final SumUpTextSize$Body$L INSTANCE = new SumUpTextSize$Body$L(
        RangesKt.getSp(20),
        RangesKt.getSp(24),
        RangesKt.getSp(20),
        RangesKt.getSp(26)
    );

    public SumUpTextSize$Body$L(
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
        // The identity check is a shortcut. The instanceof test alone decides the result, so null
        // gives false.
        if (this == other) {
            return true;
        } else {
            return !(other instanceof SumUpTextSize$Body$L)
                ? false
                : true;
        }
    }

    @Override
    public final int hashCode() {
        return 1886066288;
    }
}
