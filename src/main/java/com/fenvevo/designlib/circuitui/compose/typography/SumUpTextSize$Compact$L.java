/*
 * Holds the large compact text size as one shared instance. The common base chooses between its
 * current and brand-refresh pairs by theme.
 */
package com.fenvevo.designlib.circuitui.compose.typography;

import kotlin.ranges.RangesKt;

public final class SumUpTextSize$Compact$L extends SumUpTextSize$Compact {
    /**
     * Both pairs are identical, getSp(18) and getSp(24), so the theme check makes no difference to
     * what this size returns.
     */
    public static final SumUpTextSize$Compact$L INSTANCE = new SumUpTextSize$Compact$L(
        RangesKt.getSp(18),
        RangesKt.getSp(24),
        RangesKt.getSp(18),
        RangesKt.getSp(24)
    );

    public SumUpTextSize$Compact$L(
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
        // The identity check is a shortcut. The instanceof test alone decides the result and
        // returns false for null.
        if (this == other) {
            return true;
        } else {
            return !(other instanceof SumUpTextSize$Compact$L)
                ? false
                : true;
        }
    }

    @Override
    public final int hashCode() {
        return -1581001007;
    }
}
