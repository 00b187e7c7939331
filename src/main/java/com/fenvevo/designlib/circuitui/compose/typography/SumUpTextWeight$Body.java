/*
 * Stores an int weight for each body weight and exposes it through the getValue$circuit_ui_release
 * override of the Okio base type.
 */
package com.fenvevo.designlib.circuitui.compose.typography;

import okio.Okio;

public abstract class SumUpTextWeight$Body extends Okio {
    public final int value;

    public SumUpTextWeight$Body(
        int value
    ) {
        this.value = value;
    }

    @Override
    public final int getValue$circuit_ui_release() {
        return value;
    }
}
