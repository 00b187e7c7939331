package com.fenvevo.tts.api.model;

/**
 * Stateless status that holds no data. Use INSTANCE, since any instance equals it by type.
 */
public final class TextToSpeechStatus$Finished extends TextToSpeechStatus {
    public static final TextToSpeechStatus$Finished INSTANCE = new TextToSpeechStatus$Finished();

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return obj instanceof TextToSpeechStatus$Finished;
    }

    /**
     * A fixed hash keeps hashCode consistent with type-only equality.
     */
    @Override
    public final int hashCode() {
        return 1441287675;
    }

    @Override
    public final String toString() {
        return "Finished";
    }
}
