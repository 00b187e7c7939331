/*
 * Builds an empty AnnotatedString once when the class initializes, then discards it.
 */
package com.fenvevo.designlib.circuitui.components.text.model;

import androidx.compose.ui.text.AnnotatedString;

public abstract class SumUpAnnotatedStringKt {
    static {
        new AnnotatedString("", null, null, null);
    }
}
