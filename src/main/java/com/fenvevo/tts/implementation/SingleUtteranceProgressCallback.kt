package com.fenvevo.tts.implementation

import com.fenvevo.tts.api.model.SpeechCallback

/**
 * Wrapper for a single utterance progress callback, grouping together the callback, the
 * [TextToSpeechApiImpl] instance and the identifier of the utterance being played.
 * This is used to handle callbacks in the [SpeakProgressListener]
 * When an utterance is done, only the callback with its identifier is unregistered.
 *
 * @param callback The callback to be invoked when the utterance progress changes.
 * @param owner The instance of [TextToSpeechApiImpl] that initiated the utterance and registered the callback.
 * @param identifier The unique identifier for the utterance.
 * */
class SingleUtteranceProgressCallback(
    val callback: SpeechCallback,
    val owner: TextToSpeechApiImpl,
    val identifier: String,
)
