/*
 * Callback interface with one method that is handed a TextToSpeechStatus.
 */
package com.fenvevo.tts.api.model;

public interface SpeechCallback {
	void onNewStatus(TextToSpeechStatus status);
}
