/*
 * Lists three animation states with no attached data or behaviour.
 */
package com.fenvevo.designlib.circuitui.compose.component;

public enum AnimationState {
    IDLE,
    HIDDEN,
    VISIBLE
}
