package com.fenvevo.tts.api.model

/**
 * Told how the start of the text to speech engine ended.
 */
interface TextToSpeechInitCallback {
    fun onEngineReady()

    fun onEngineInitializationFailed()

    fun onEngineInitializationAlreadyCalled()
}
