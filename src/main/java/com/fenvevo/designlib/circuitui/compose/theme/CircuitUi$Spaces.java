/*
 * Holds a single float spacing constant with no other members or behaviour.
 */
package com.fenvevo.designlib.circuitui.compose.theme;

public abstract class CircuitUi$Spaces {

    /**
     * Large spacing (16 dp)
     */
    public static final float mega = 16;
}
