/*
 * Base type that pairs an integer font style with a Compose TextDecoration; subclasses supply both
 * values through this constructor.
 */
package com.fenvevo.designlib.circuitui.compose.typography;

import androidx.compose.ui.text.style.TextDecoration;

public abstract class SumUpTextDecoration {
    public final int fontStyle;
    public final TextDecoration textDecoration;

    public SumUpTextDecoration(int fontStyle, TextDecoration textDecoration) {
        this.fontStyle = fontStyle;
        this.textDecoration = textDecoration;
    }
}
