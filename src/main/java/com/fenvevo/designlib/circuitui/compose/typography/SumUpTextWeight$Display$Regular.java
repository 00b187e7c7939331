/*
 * Provides the regular display weight as one shared instance holding 375, returned via the display
 * base's getValue$circuit_ui_release.
 */
package com.fenvevo.designlib.circuitui.compose.typography;

public final class SumUpTextWeight$Display$Regular extends SumUpTextWeight$Display {
    public static final SumUpTextWeight$Display$Regular INSTANCE = new SumUpTextWeight$Display$Regular(375);

    public SumUpTextWeight$Display$Regular(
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
            return !(other instanceof SumUpTextWeight$Display$Regular)
                ? false
                : true;
        }
    }

    @Override
    public final int hashCode() {
        // All instances share this fixed hash, in step with equals comparing only the class.
        return 1043858967;
    }
}
