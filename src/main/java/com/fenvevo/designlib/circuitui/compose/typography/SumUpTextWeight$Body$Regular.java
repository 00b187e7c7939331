/*
 * Provides the regular body weight as one shared instance with the value 375, returned through the
 * body base's getValue$circuit_ui_release.
 */
package com.fenvevo.designlib.circuitui.compose.typography;

public final class SumUpTextWeight$Body$Regular extends SumUpTextWeight$Body {
    public static final SumUpTextWeight$Body$Regular INSTANCE = new SumUpTextWeight$Body$Regular(375);

    public SumUpTextWeight$Body$Regular(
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
        if (this == other) {
            return true;
        } else {
            return !(other instanceof SumUpTextWeight$Body$Regular)
                ? false
                : true;
        }
    }

    @Override
    public final int hashCode() {
        // All instances share this fixed hash, matching equals, which compares only the class.
        return 441820361;
    }
}
