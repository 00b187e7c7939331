package com.fenvevo.tts.implementation

import com.fenvevo.base.common.util.LogUtils
import android.speech.tts.TextToSpeech
import android.speech.tts.UtteranceProgressListener


import com.fenvevo.tts.api.model.TextToSpeechStatus

/**
 * Routes engine events to the callback registered under the utterance id. Finished and aborted
 * statuses are terminal and remove the id from both maps.
 */
class SpeakProgressListener : UtteranceProgressListener() {
    val callbacks = LinkedHashMap<String, SingleUtteranceProgressCallback>()

    /**
     * Total characters per utterance id, used as the divisor for range progress. A missing entry
     * gives progress 0.
     */
    val charCounts = LinkedHashMap<String, Int>()

    /*
     * clear callbacks with posting result and clearing internal state
     * @param abortReason the reason for aborting, passed to [TextToSpeechStatus.Aborted]
     * */
    fun clearCallbacks(abortReason: Int) {
        LogUtils.d("clearCallbacks called, notifying all callbacks")

        // Use a copy to avoid concurrent modification if unregisterCallback is called
        callbacks.values.toList().forEach { singleUtteranceProgressCallback ->
            singleUtteranceProgressCallback.callback.onNewStatus(TextToSpeechStatus.Aborted(abortReason))
            singleUtteranceProgressCallback.owner.speakProgressListener.unregisterCallback(
                singleUtteranceProgressCallback.identifier
            )
        }
    }

    override fun onDone(utteranceId: String?) {
        sendCallback(utteranceId = utteranceId) {
            callback.onNewStatus(TextToSpeechStatus.Finished.INSTANCE)
            owner.speakProgressListener.unregisterCallback(identifier)
        }
    }

    /*
    * Deprecated in API 21, forwards to the overload with an error code
    * */
    override fun onError(utteranceId: String?) {
        // -1 matches no TextToSpeech error constant, so it takes the else branch.
        onError(utteranceId, -1) // Default error code
    }

    /*
     * Called when an error has occurred during processing of the utterance.
     * This is called on a worker thread.
     * Available from API level 21.
     * @param utteranceId The ID provided at the time the utterance was created.
     * @param errorCode The error code indicating the type of failure. Must be one of the defined constants.
     */
    override fun onError(utteranceId: String?, errorCode: Int) {
        LogUtils.w("TTS onError called with utteranceId: $utteranceId, errorCode: $errorCode")

        // Maps the engine error code to the abort reason reported to the callback
        val abortReason = when (errorCode) {
            // Generic and unknown codes share one reason, and both network errors share another.
            // Every branch is non-zero, so any error ends the utterance.
            TextToSpeech.ERROR -> 9

            TextToSpeech.ERROR_SYNTHESIS -> 8
            TextToSpeech.ERROR_INVALID_REQUEST -> 3
            TextToSpeech.ERROR_NETWORK -> 4
            TextToSpeech.ERROR_NETWORK_TIMEOUT -> 4
            TextToSpeech.ERROR_NOT_INSTALLED_YET -> 5
            TextToSpeech.ERROR_OUTPUT -> 6
            TextToSpeech.ERROR_SERVICE -> 7

            else -> 9
        }


        // A non-zero abortReason makes ProgressStatusAction send Aborted and unregister the id.
        sendCallback(
            utteranceId = utteranceId,
            action = ProgressStatusAction(abortReason = abortReason)
        )
    }

    override fun onRangeStart(utteranceId: String?, start: Int, end: Int, frame: Int) {
        val totalChars = utteranceId?.let { charCounts[it] } ?: 0

        val progress = if (totalChars > 0) {
            // For example, end 30 of 120 characters gives 25. Integer division rounds down, and an
            // end past the total can exceed 100.
            end * 100 / totalChars
        } else {
            0
        }
        val clampedProgress = progress.coerceIn(0, 100)
        sendCallback(
            utteranceId = utteranceId,
            action = ProgressStatusAction(currentProgress = clampedProgress)
        )
    }

    /*
    * Called when an utterance starts playing.
    * This is called on a worker thread.
    * @param utteranceId The ID provided at the time the utterance was created.
    * */
    override fun onStart(utteranceId: String?) {
        // Start reports 0% but keeps the entry registered until done, error or clearCallbacks.
        utteranceId?.let {
            callbacks[it]?.let { singleUtteranceProgressCallback ->
                singleUtteranceProgressCallback.callback.onNewStatus(
                    TextToSpeechStatus.Speaking(0)
                )
            } ?: LogUtils.w("No callback registered for utterance ID: $it")
        } ?: LogUtils.w("No utterance ID provided for callback action.")
    }

    /** helper to grab the callback and run the action on it
     * if the callback exists, otherwise log a warning
     * and do nothing
     * This allows chaining actions on the callback object while ensuring it's not null
     * */
    fun sendCallback(
        utteranceId: String?,
        action: SingleUtteranceProgressCallback.() -> Unit
    ) {
        // A null or unknown id only logs a warning, and the action never runs.
        utteranceId?.let {
            callbacks[it]?.let { singleUtteranceProgressCallback ->
                singleUtteranceProgressCallback.action()
            } ?: LogUtils.w("No callback registered for utterance ID: $it")
        } ?: LogUtils.w("No utterance ID provided for callback action.")
    }

    /**
     * Removing an absent id is a no-op, so repeated terminal events are harmless.
     */
    fun unregisterCallback(utteranceId: String) {
        LogUtils.d("unregisterCallback called with utteranceId: $utteranceId")
        callbacks.remove(utteranceId)
        charCounts.remove(utteranceId)
    }
}
