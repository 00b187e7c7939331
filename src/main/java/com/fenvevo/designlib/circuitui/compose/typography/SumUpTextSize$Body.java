/*
 * Groups the body sizes L, M and S under one abstract type that passes all four values unchanged
 * to the common text-size base.
 */
package com.fenvevo.designlib.circuitui.compose.typography;

public abstract class SumUpTextSize$Body extends SumUpTextSize {
    public SumUpTextSize$Body(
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
