/*
 * Groups the headline sizes L, M and S under one abstract type that forwards its four values
 * unchanged to the common text-size base.
 */
package com.fenvevo.designlib.circuitui.compose.typography;

public abstract class SumUpTextSize$Headline extends SumUpTextSize {
    public SumUpTextSize$Headline(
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
