package com.fenvevo.tts.api.model;

import androidx.compose.animation.core.AnimationEndReason$EnumUnboxingSharedUtility;

/**
 * Status carrying a reason code. toString names codes 1 to 11.
 */
public final class TextToSpeechStatus$Aborted extends TextToSpeechStatus {
    public final int reason;

    public TextToSpeechStatus$Aborted(int reason) {
        super();
        // A reason of 0 is rejected here, because throw null raises NullPointerException.
        if (reason == 0) {
            throw null;
        }
        this.reason = reason;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof TextToSpeechStatus$Aborted) {
                if (this.reason == ((TextToSpeechStatus$Aborted) obj).reason) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    /**
     * The hash is derived only from reason, so equal reasons give equal hashes.
     */
    @Override
    public final int hashCode() {
        return AnimationEndReason$EnumUnboxingSharedUtility.ordinal(this.reason);
    }

    @Override
    public final String toString() {
        String str;
        StringBuilder sb = new StringBuilder("Aborted(reason=");
        // Codes outside 1 to 11 print as "null". For example, reason 4 gives
        // "Aborted(reason=ERROR_NETWORK)".
        switch (this.reason) {
            case 1:
                str = "ENGINE_NOT_STARTED";
                break;
            case 2:
                str = "QUEUEING_FAILED";
                break;
            case 3:
                str = "ERROR_INVALID_REQUEST";
                break;
            case 4:
                str = "ERROR_NETWORK";
                break;
            case 5:
                str = "ERROR_NOT_INSTALLED_YET";
                break;
            case 6:
                str = "ERROR_OUTPUT";
                break;
            case 7:
                str = "ERROR_SERVICE";
                break;
            case 8:
                str = "ERROR_SYNTHESIS";
                break;
            case 9:
                str = "ERROR_UNKNOWN_DURING_SPEAKING";
                break;
            case 10:
                str = "SPEAKING_INTERRUPTED";
                break;
            case 11:
                str = "ENGINE_SHUTDOWN";
                break;
            default:
                str = "null";
                break;
        }
        return sb.append(str).append(')').toString();
    }
}
