/*
 * Holds the small compact text size as one shared instance, passed to the common base that picks a
 * pair by theme.
 */
package com.fenvevo.designlib.circuitui.compose.typography;

import kotlin.ranges.RangesKt;

public final class SumUpTextSize$Compact$S extends SumUpTextSize$Compact {
    /**
     * Under brand refresh the font size rises from getSp(13) to getSp(14), while the line height
     * stays getSp(15).
     */
    public static final SumUpTextSize$Compact$S INSTANCE = new SumUpTextSize$Compact$S(
        RangesKt.getSp(13),
        RangesKt.getSp(15),
        RangesKt.getSp(14),
        RangesKt.getSp(15)
    );

    public SumUpTextSize$Compact$S(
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
        // Any two instances of this class are equal whatever sizes they carry. Null fails the
        // instanceof test and gives false.
        if (this == other) {
            return true;
        } else {
            return !(other instanceof SumUpTextSize$Compact$S)
                ? false
                : true;
        }
    }

    @Override
    public final int hashCode() {
        return -1581001000;
    }
}
