/*
 * Provides the regular compact weight as one shared instance with the value 375, read back through
 * the compact base's getValue$circuit_ui_release.
 */
package com.fenvevo.designlib.circuitui.compose.typography;

public final class SumUpTextWeight$Compact$Regular extends SumUpTextWeight$Compact {
    public static final SumUpTextWeight$Compact$Regular INSTANCE = new SumUpTextWeight$Compact$Regular(375);

    public SumUpTextWeight$Compact$Regular(
        int value
    ) {
        super(value);
    }

    @Override
    public final String toString() {
        return "Regular";
    }

    @Override
    public final boolean equals(Object other) {
        // Any instance of this class equals any other, whatever value it holds. Null fails the
        // instanceof test.
        if (this == other) {
            return true;
        } else {
            return !(other instanceof SumUpTextWeight$Compact$Regular)
                ? false
                : true;
        }
    }

    @Override
    public final int hashCode() {
        return 904279928;
    }
}
