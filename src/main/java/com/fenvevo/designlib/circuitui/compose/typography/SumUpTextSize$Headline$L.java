/*
 * Holds the large headline text size as one shared instance. The common base picks its current or
 * brand-refresh pair by theme.
 */
package com.fenvevo.designlib.circuitui.compose.typography;

import kotlin.ranges.RangesKt;

public final class SumUpTextSize$Headline$L extends SumUpTextSize$Headline {
    /**
     * Font size stays getSp(32) in both themes. Brand refresh tightens only the line height, from
     * getSp(36) to getSp(34).
     */
    public static final SumUpTextSize$Headline$L INSTANCE = new SumUpTextSize$Headline$L(
        RangesKt.getSp(32),
        RangesKt.getSp(36),
        RangesKt.getSp(32),
        RangesKt.getSp(34)
    );

    public SumUpTextSize$Headline$L(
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
            return !(other instanceof SumUpTextSize$Headline$L)
                ? false
                : true;
        }
    }

    @Override
    public final int hashCode() {
        // One fixed hash for every instance, in step with equality that compares only the class.
        return 1262022178;
    }
}
