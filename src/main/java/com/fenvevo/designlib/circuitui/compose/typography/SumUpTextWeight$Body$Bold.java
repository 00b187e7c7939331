/*
 * Provides the bold body weight as one shared instance carrying the value 650, which the body base
 * returns from getValue$circuit_ui_release.
 */
package com.fenvevo.designlib.circuitui.compose.typography;

public final class SumUpTextWeight$Body$Bold extends SumUpTextWeight$Body {
    public static final SumUpTextWeight$Body$Bold INSTANCE = new SumUpTextWeight$Body$Bold(650);

    public SumUpTextWeight$Body$Bold(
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
        // Equality checks only the class, so instances made with another value still equal
        // INSTANCE.
        if (this == other) {
            return true;
        } else {
            return !(other instanceof SumUpTextWeight$Body$Bold)
                ? false
                : true;
        }
    }

    @Override
    public final int hashCode() {
        return -457470856;
    }
}
