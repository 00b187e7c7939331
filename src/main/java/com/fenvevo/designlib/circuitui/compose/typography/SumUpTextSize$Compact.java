/*
 * Groups the compact sizes L, M and S under one abstract type whose constructor forwards its four
 * values unchanged to the common text-size base.
 */
package com.fenvevo.designlib.circuitui.compose.typography;

public abstract class SumUpTextSize$Compact extends SumUpTextSize {
    public SumUpTextSize$Compact(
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
}
