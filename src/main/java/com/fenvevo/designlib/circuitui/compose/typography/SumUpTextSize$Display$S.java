/*
 * Holds the small display text size as one shared instance feeding the common base, which picks a
 * pair by theme.
 */
package com.fenvevo.designlib.circuitui.compose.typography;

import kotlin.ranges.RangesKt;

public final class SumUpTextSize$Display$S extends SumUpTextSize$Display {
    /**
     * Both themes use the same getSp(40) and getSp(46) pair, so the theme check never changes this
     * size's result.
     */
    public static final SumUpTextSize$Display$S INSTANCE = new SumUpTextSize$Display$S(
        RangesKt.getSp(40),
        RangesKt.getSp(46),
        RangesKt.getSp(40),
        RangesKt.getSp(46)
    );

    public SumUpTextSize$Display$S(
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
        // The identity check is a shortcut. The instanceof test alone decides the result, and null
        // gives false.
        if (this == other) {
            return true;
        } else {
            return !(other instanceof SumUpTextSize$Display$S)
                ? false
                : true;
        }
    }

    @Override
    public final int hashCode() {
        return 79743159;
    }
}
