/*
 * Holds the medium display text size as one shared instance, giving the common base its four
 * values for theme-based lookup.
 */
package com.fenvevo.designlib.circuitui.compose.typography;

import kotlin.ranges.RangesKt;

public final class SumUpTextSize$Display$M extends SumUpTextSize$Display {
    /**
     * Both themes use a getSp(48) font size and a getSp(56) line height, so getFontSize and
     * getLineHeight return the same values either way.
     */
    public static final SumUpTextSize$Display$M INSTANCE = new SumUpTextSize$Display$M(
        RangesKt.getSp(48),
        RangesKt.getSp(56),
        RangesKt.getSp(48),
        RangesKt.getSp(56)
    );

    public SumUpTextSize$Display$M(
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
        // Equality depends only on the class. An instance built through the public constructor
        // with other sizes still equals INSTANCE.
        if (this == other) {
            return true;
        } else {
            return !(other instanceof SumUpTextSize$Display$M)
                ? false
                : true;
        }
    }

    @Override
    public final int hashCode() {
        return 79743153;
    }
}
