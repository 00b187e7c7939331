package com.fenvevo.tts.api.model;

/**
 * Abstract base with no members. Each subclass defines its own equality.
 */
public abstract class TextToSpeechStatus {
}
