/*
 * Four modal layouts, horizontal or vertical, each with a destructive form.
 */
package com.fenvevo.designlib.circuitui.models;

public enum SumUpNotificationModalType {
    HORIZONTAL,
    VERTICAL,
    HORIZONTAL_DESTRUCTIVE,
    VERTICAL_DESTRUCTIVE
}
