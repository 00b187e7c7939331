/*
 * Provides the semibold display weight as one shared instance holding 550, returned via the
 * display base's getValue$circuit_ui_release.
 */
package com.fenvevo.designlib.circuitui.compose.typography;

public final class SumUpTextWeight$Display$Semibold extends SumUpTextWeight$Display {
    public static final SumUpTextWeight$Display$Semibold INSTANCE = new SumUpTextWeight$Display$Semibold(550);

    public SumUpTextWeight$Display$Semibold(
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
        // After the identity shortcut, the instanceof test alone decides the result, and null
        // gives false.
        if (this == other) {
            return true;
        } else {
            return !(other instanceof SumUpTextWeight$Display$Semibold)
                ? false
                : true;
        }
    }

    @Override
    public final int hashCode() {
        return -96891944;
    }
}
