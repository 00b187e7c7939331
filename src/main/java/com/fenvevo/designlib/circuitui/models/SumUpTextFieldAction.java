/*
 * Three text field action choices as plain constants with no data.
 */
package com.fenvevo.designlib.circuitui.models;

public enum SumUpTextFieldAction {
    NEXT,
    DONE,
    SEND
}
