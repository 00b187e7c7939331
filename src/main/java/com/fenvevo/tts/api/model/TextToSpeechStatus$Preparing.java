package com.fenvevo.tts.api.model;

/**
 * Stateless status that holds no data. Use INSTANCE, since any instance equals it by type.
 */
public final class TextToSpeechStatus$Preparing extends TextToSpeechStatus {
    public static final TextToSpeechStatus$Preparing INSTANCE = new TextToSpeechStatus$Preparing();

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return obj instanceof TextToSpeechStatus$Preparing;
    }

    /**
     * A fixed hash keeps hashCode consistent with type-only equality.
     */
    @Override
    public final int hashCode() {
        return 127477659;
    }

    @Override
    public final String toString() {
        return "Preparing";
    }
}
