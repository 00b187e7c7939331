package com.fenvevo.tts.implementation

import com.fenvevo.tts.api.model.TextToSpeechStatus

/**
 * Zero means "no abort", so an abort must be given a non-zero reason or it is sent as progress.
 */
class ProgressStatusAction(
    private val abortReason: Int = 0,
    private val currentProgress: Int = 0
) : (SingleUtteranceProgressCallback) -> Unit {

    /***
     * send a callback to the SingleUtteranceProgressCallback
     * If abortReason is not 0, it will be used as the reason for aborting
     * otherwise, it will notify the progress to the callback
     * */
    override fun invoke(singleUtteranceProgressCallback: SingleUtteranceProgressCallback) {
        if (abortReason != 0) {
            singleUtteranceProgressCallback.callback.onNewStatus(TextToSpeechStatus.Aborted(abortReason))
            // After sending the final status, unregister the callback
            singleUtteranceProgressCallback.owner.speakProgressListener.unregisterCallback(
                singleUtteranceProgressCallback.identifier
            )
        } else {
            // Progress updates leave the callback registered.
            singleUtteranceProgressCallback.callback
                .onNewStatus(TextToSpeechStatus.Speaking(currentProgress))
        }
    }
}
