/*
 * Adapts a Compose AnnotatedString to CharSequence by reading characters, length and toString from
 * its plain text, while subSequence wraps the sliced AnnotatedString again. Equality and hashing
 * delegate to the wrapped AnnotatedString, so two wrappers are equal exactly when their
 * AnnotatedStrings are.
 */
package com.fenvevo.designlib.circuitui.components.text.model;

import androidx.compose.ui.text.AnnotatedString;

/**
 * A wrapper class to make {@link AnnotatedString} implement {@link CharSequence}.
 */
public final class SumUpAnnotatedString implements CharSequence {

    public final AnnotatedString annotatedString;

    public SumUpAnnotatedString(AnnotatedString annotatedString) {
        this.annotatedString = annotatedString;
    }

    @Override
    public char charAt(int index) {
        return annotatedString.getText().charAt(index);
    }

    @Override
    public boolean equals(Object obj) {
        // Only another wrapper can match, so a plain String with the same characters compares
        // unequal.
        if (obj instanceof SumUpAnnotatedString) {
            SumUpAnnotatedString sumUpAnnotatedString = (SumUpAnnotatedString) obj;
            AnnotatedString annotatedString = sumUpAnnotatedString.annotatedString;

            return this.annotatedString.equals(annotatedString);
        } else {
            return false;
        }
    }

    @Override
    public int hashCode() {
        return annotatedString.hashCode();
    }

    @Override
    public int length() {
        return annotatedString.getText().length();
    }

    @Override
    public CharSequence subSequence(int startIndex, int endIndex) {
        // Indices follow CharSequence rules on the underlying text; for "abc" with 1 and 3 the
        // result wraps "bc".
        AnnotatedString subAnnotatedString = annotatedString.subSequence(startIndex, endIndex);
        return new SumUpAnnotatedString(subAnnotatedString);
    }

    @Override
    public String toString() {
        return annotatedString.getText();
    }
}
