/*
 * Stores an int weight for each display weight and returns it from the getValue$circuit_ui_release
 * override of the Okio base type.
 */
package com.fenvevo.designlib.circuitui.compose.typography;

import okio.Okio;

public abstract class SumUpTextWeight$Display extends Okio {
    public final int value;

    public SumUpTextWeight$Display(
        int value
    ) {
        this.value = value;
    }

    @Override
    public final int getValue$circuit_ui_release() {
        return value;
    }
}
