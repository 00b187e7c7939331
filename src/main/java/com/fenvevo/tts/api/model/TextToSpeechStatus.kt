package com.fenvevo.tts.api.model

/**
 * Status of one utterance: Preparing, Speaking, Finished or Aborted. Each subclass defines its
 * own equality.
 */
sealed class TextToSpeechStatus {

    /**
     * Stateless status that holds no data; any instance equals it by type.
     */
    data object Preparing : TextToSpeechStatus()

    /**
     * Status with a progress value. Any int is accepted without range checks.
     */
    data class Speaking(val progressPercent: Int) : TextToSpeechStatus() {
        val progress: Int get() = progressPercent

        override fun toString(): String = "Speaking(progress=$progress)"
    }

    /**
     * Stateless status that holds no data; any instance equals it by type.
     */
    data object Finished : TextToSpeechStatus()

    /**
     * Status carrying a reason code. toString names codes 1 to 11.
     */
    class Aborted(val reason: Int) : TextToSpeechStatus() {

        init {
            // A reason of 0 is rejected here with a NullPointerException.
            if (reason == 0) {
                throw NullPointerException()
            }
        }

        override fun equals(other: Any?): Boolean {
            if (this !== other) {
                if (other is Aborted) {
                    if (this.reason == other.reason) {
                        return true
                    }
                }
                return false
            }
            return true
        }

        /**
         * The hash is derived only from reason, so equal reasons give equal hashes.
         */
        override fun hashCode(): Int {
            return reason - 1
        }

        override fun toString(): String {
            // Codes outside 1 to 11 print as "null". For example, reason 4 gives
            // "Aborted(reason=ERROR_NETWORK)".
            val str = when (reason) {
                1 -> "ENGINE_NOT_STARTED"
                2 -> "QUEUEING_FAILED"
                3 -> "ERROR_INVALID_REQUEST"
                4 -> "ERROR_NETWORK"
                5 -> "ERROR_NOT_INSTALLED_YET"
                6 -> "ERROR_OUTPUT"
                7 -> "ERROR_SERVICE"
                8 -> "ERROR_SYNTHESIS"
                9 -> "ERROR_UNKNOWN_DURING_SPEAKING"
                10 -> "SPEAKING_INTERRUPTED"
                11 -> "ENGINE_SHUTDOWN"
                else -> "null"
            }
            return "Aborted(reason=$str)"
        }
    }
}
