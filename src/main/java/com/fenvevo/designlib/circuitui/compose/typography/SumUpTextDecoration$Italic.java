/*
 * Defines the italic decoration as a subclass with a shared INSTANCE carrying fontStyle 1 and
 * TextDecoration.None. equals returns true for any instance of this class, so equality goes by
 * type alone, and hashCode returns a fixed constant to stay consistent with that.
 */
package com.fenvevo.designlib.circuitui.compose.typography;

import androidx.compose.ui.text.style.TextDecoration;

public final class SumUpTextDecoration$Italic extends SumUpTextDecoration {

    public static final SumUpTextDecoration$Italic INSTANCE = new SumUpTextDecoration$Italic(1, TextDecoration.None);

    public SumUpTextDecoration$Italic(int fontStyle, TextDecoration textDecoration) {
        super(fontStyle, textDecoration);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SumUpTextDecoration$Italic)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        return 380757969;
    }

    @Override
    public String toString() {
        return "Italic";
    }
}
