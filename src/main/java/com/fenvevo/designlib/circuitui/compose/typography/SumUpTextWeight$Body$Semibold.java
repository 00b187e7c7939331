/*
 * Provides the semibold body weight as one shared instance with the value 550. It sits between the
 * regular 375 and bold 650 body values.
 */
package com.fenvevo.designlib.circuitui.compose.typography;

public final class SumUpTextWeight$Body$Semibold extends SumUpTextWeight$Body {
    public static final SumUpTextWeight$Body$Semibold INSTANCE = new SumUpTextWeight$Body$Semibold(550);

    public SumUpTextWeight$Body$Semibold(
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
        // The identity check is a shortcut. The instanceof test decides the result, and null gives
        // false.
        if (this == other) {
            return true;
        } else {
            return !(other instanceof SumUpTextWeight$Body$Semibold)
                ? false
                : true;
        }
    }

    @Override
    public final int hashCode() {
        return -1580219546;
    }
}
