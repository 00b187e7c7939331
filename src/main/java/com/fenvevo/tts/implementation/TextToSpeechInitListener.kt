/*
 * Handles the engine's init result by attaching the owner's progress listener and choosing a
 * language: the device default locale if the engine supports it, otherwise UK English. It writes
 * the chosen locale into impl._language and reports through the init callback. Every failure path
 * first calls impl.shutdownEngine, which clears impl.tts and _language, and then signals
 * onEngineInitializationFailed.
 */
package com.fenvevo.tts.implementation

import com.fenvevo.base.common.util.LogUtils
import android.speech.tts.TextToSpeech


import com.fenvevo.tts.api.model.TextToSpeechInitCallback

import java.util.Locale

class TextToSpeechInitListener(
    private val impl: TextToSpeechApiImpl,
    private val callback: TextToSpeechInitCallback
) : TextToSpeech.OnInitListener {
    override fun onInit(status: Int) {
        LogUtils.d("TTS engine initialized with status: $status")
        if (status == TextToSpeech.SUCCESS) {
            // impl.tts must already be set when onInit runs; if it is null, configuration counts
            // as failed.
            impl.tts?.let { tts ->
                tts.setOnUtteranceProgressListener(impl.speakProgressListener)
                // Any of the three available results counts as supported, and every other result
                // takes the fallback branch.
                val languageStatus = tts.isLanguageAvailable(Locale.getDefault())

                when (languageStatus) {
                    TextToSpeech.LANG_AVAILABLE,
                    TextToSpeech.LANG_COUNTRY_AVAILABLE,
                    TextToSpeech.LANG_COUNTRY_VAR_AVAILABLE -> {
                        LogUtils.d("TTS engine supports default locale: ${Locale.getDefault()}")
                        impl._language = Locale.getDefault()
                        // The return value of setLanguage is not read here, so readiness rests on
                        // the availability check above.
                        tts.setLanguage(impl._language)
                        callback.onEngineReady()
                    }

                    else -> {
                        LogUtils.e("TTS engine does not support default locale: ${Locale.getDefault()}")

                        impl._language = Locale.UK
                        // Unlike the default path, the fallback is judged by the result of
                        // setLanguage itself.
                        val result = tts.setLanguage(impl._language)

                        when (result) {
                            TextToSpeech.LANG_AVAILABLE,
                            TextToSpeech.LANG_COUNTRY_AVAILABLE,
                            TextToSpeech.LANG_COUNTRY_VAR_AVAILABLE -> {
                                LogUtils.d("TTS engine configured with fallback locale: ${impl._language}")
                                callback.onEngineReady()
                            }

                            else -> {
                                LogUtils.e("TTS engine does not support fallback locale: ${impl._language}")
                                LogUtils.e("TTS engine configuration failed")
                                impl.shutdownEngine()
                                callback.onEngineInitializationFailed()
                            }
                        }
                    }
                }
            } ?: run {
                LogUtils.e("TTS engine configuration failed")
                impl.shutdownEngine()
                callback.onEngineInitializationFailed()
            }
        } else {
            impl.shutdownEngine()
            callback.onEngineInitializationFailed()
        }
    }
}
