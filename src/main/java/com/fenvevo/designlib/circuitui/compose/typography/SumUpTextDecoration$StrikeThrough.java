/*
 * Defines the strike-through decoration as a subclass whose INSTANCE pairs fontStyle 0 with
 * TextDecoration.LineThrough. Equality depends only on the runtime class, and hashCode returns a
 * constant.
 */
package com.fenvevo.designlib.circuitui.compose.typography;

import androidx.compose.ui.text.style.TextDecoration;

public final class SumUpTextDecoration$StrikeThrough extends SumUpTextDecoration {

    public static final SumUpTextDecoration$StrikeThrough INSTANCE = new SumUpTextDecoration$StrikeThrough(0, TextDecoration.LineThrough);

    /**
     * Both values pass through unchanged.
     */
    public SumUpTextDecoration$StrikeThrough(int fontStyle, TextDecoration textDecoration) {
        super(fontStyle, textDecoration);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // Other values are ignored here, so instances with different fontStyle or textDecoration
        // still compare equal.
        if (!(other instanceof SumUpTextDecoration$StrikeThrough)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        return -1849884174;
    }

    @Override
    public String toString() {
        return "StrikeThrough";
    }
}
