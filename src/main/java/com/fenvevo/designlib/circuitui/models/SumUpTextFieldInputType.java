/*
 * Eight text field input kinds as plain constants with no data.
 */
package com.fenvevo.designlib.circuitui.models;

public enum SumUpTextFieldInputType {
    TEXT,
    TEXT_CAPS,
    PASSWORD,
    PASSWORD_NUMBER,
    EMAIL,
    PHONE,
    NUMBER,
    NUMBER_DECIMAL
}
