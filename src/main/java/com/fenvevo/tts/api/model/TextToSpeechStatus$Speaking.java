package com.fenvevo.tts.api.model;

import androidx.activity.BackEventCompat$$ExternalSyntheticOutline0;

/**
 * Status with a progress value. Any int is accepted without range checks.
 */
public final class TextToSpeechStatus$Speaking extends TextToSpeechStatus {
    public final int progress;

    public TextToSpeechStatus$Speaking(int progress) {
        this.progress = progress;
    }

    /**
     * Equal only when progress matches, which matches hashCode using the same field.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof TextToSpeechStatus$Speaking) && this.progress == ((TextToSpeechStatus$Speaking) obj).progress;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.progress);
    }

    /**
     * Prints the label, then progress, then a closing parenthesis.
     */
    @Override
    public final String toString() {
        return BackEventCompat$$ExternalSyntheticOutline0.m(new StringBuilder("Speaking(progress="), this.progress, ')');
    }
}
