/*
 * Provides the bold display weight as one shared instance with the value 650, the same value as
 * the body bold weight.
 */
package com.fenvevo.designlib.circuitui.compose.typography;

public final class SumUpTextWeight$Display$Bold extends SumUpTextWeight$Display {
    public static final SumUpTextWeight$Display$Bold INSTANCE = new SumUpTextWeight$Display$Bold(650);

    public SumUpTextWeight$Display$Bold(
        int value
    ) {
        super(value);
    }

    @Override
    public final String toString() {
        return "Bold";
    }

    @Override
    public final boolean equals(Object other) {
        // Equality tests only the class, so an instance made with another value still equals
        // INSTANCE.
        if (this == other) {
            return true;
        } else {
            return !(other instanceof SumUpTextWeight$Display$Bold)
                ? false
                : true;
        }
    }

    @Override
    public final int hashCode() {
        return 657415658;
    }
}
