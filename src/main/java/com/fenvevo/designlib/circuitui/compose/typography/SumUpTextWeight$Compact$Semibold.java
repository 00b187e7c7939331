/*
 * Provides the semibold compact weight as one shared instance with the value 550, returned by the
 * compact base's getValue$circuit_ui_release.
 */
package com.fenvevo.designlib.circuitui.compose.typography;

public final class SumUpTextWeight$Compact$Semibold extends SumUpTextWeight$Compact {
    public static final SumUpTextWeight$Compact$Semibold INSTANCE = new SumUpTextWeight$Compact$Semibold(550);

    public SumUpTextWeight$Compact$Semibold(
        int value
    ) {
        super(value);
    }

    @Override
    public final String toString() {
        return "Semibold";
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else {
            return !(other instanceof SumUpTextWeight$Compact$Semibold)
                ? false
                : true;
        }
    }

    @Override
    public final int hashCode() {
        // Fixed hash for every instance, consistent with equality that compares only the class, so
        // the stored value never affects hashing.
        return -128874857;
    }
}
