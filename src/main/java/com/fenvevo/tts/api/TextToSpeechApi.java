/*
 * Declares an interface that has no methods of its own.
 */
package com.fenvevo.tts.api;

public interface TextToSpeechApi {
}
