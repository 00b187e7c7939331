package com.fenvevo.designlib.circuitui.compose.typography;

import androidx.compose.ui.text.style.TextDecoration;

public final class SumUpTextDecoration$None extends SumUpTextDecoration {

    /**
     * Shared instance with fontStyle 0 and no line decoration.
     */
    public static final SumUpTextDecoration$None INSTANCE = new SumUpTextDecoration$None(0, TextDecoration.None);

    /**
     * The None type passes through unchanged. Because equals only checks the class, a None built
     * here with other values still equals INSTANCE.
     */
    public SumUpTextDecoration$None(int fontStyle, TextDecoration textDecoration) {
        super(fontStyle, textDecoration);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SumUpTextDecoration$None)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Fixed value, since every None equals every other None.
        return -66498279;
    }

    @Override
    public String toString() {
        return "None";
    }
}
