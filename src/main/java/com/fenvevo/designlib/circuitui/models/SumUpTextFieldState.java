/*
 * Seven text field states as plain constants with no attached data.
 */
package com.fenvevo.designlib.circuitui.models;

public enum SumUpTextFieldState {
    DEFAULT,
    FOCUSED,
    READ_ONLY,
    DISABLED,
    ERROR,
    CONFIRM,
    WARNING
}
