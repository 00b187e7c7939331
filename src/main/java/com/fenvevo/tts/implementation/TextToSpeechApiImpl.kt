package com.fenvevo.tts.implementation

import com.fenvevo.base.common.util.LogUtils
import android.speech.tts.TextToSpeech


import com.fenvevo.tts.api.TextToSpeechApi

import java.util.Locale

import javax.inject.Inject

class TextToSpeechApiImpl @Inject constructor(
    val textToSpeechFactory: TextToSpeechFactory
) : TextToSpeechApi {

    var tts: TextToSpeech? = null

    /**
     * Pass it to the text to speech engine in order to receive callbacks
     * */
    val speakProgressListener: SpeakProgressListener = SpeakProgressListener()

    var _language: Locale? = null

    /**
     * stops playing, removes listeners, clears internal callbacks.
     * */
    fun shutdownEngine() {
        LogUtils.d("Shutting down TextToSpeech engine")

        // After this the listener receives no engine events, so callbacks are reported only by the
        // clears below.
        tts?.setOnUtteranceProgressListener(null)

        speakProgressListener.clearCallbacks(
            abortReason = 11
        )

        tts?.stop()

        // Callbacks cleared before stop() get reason 11, and any still present after it get reason
        // 10.
        speakProgressListener.clearCallbacks(
            abortReason = 10
        )

        tts?.shutdown()
        // With tts reset to null, the tts?. calls become no-ops, so a repeated shutdown does
        // nothing to an engine.
        _language = null
        tts = null
    }
}
