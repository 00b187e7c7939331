/*
 * Provides the bold headline weight as one shared instance. It extends the Okio base directly and
 * has no stored field or constructor argument.
 */
package com.fenvevo.designlib.circuitui.compose.typography;

import okio.Okio;

public final class SumUpTextWeight$Headline$Bold extends Okio {
    public static final SumUpTextWeight$Headline$Bold INSTANCE = new SumUpTextWeight$Headline$Bold();

    @Override
    public final int getValue$circuit_ui_release() {
        // 0x28A is 650 in decimal, the same value as the body and display bold weights.
        return 0x28A;
    }

    @Override
    public final String toString() {
        return "Bold";
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else {
            return !(other instanceof SumUpTextWeight$Headline$Bold)
                ? false
                : true;
        }
    }

    @Override
    public final int hashCode() {
        return -1001575418;
    }
}
