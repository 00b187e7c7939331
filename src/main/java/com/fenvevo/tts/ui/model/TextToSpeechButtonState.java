package com.fenvevo.tts.ui.model;

import android.os.Parcelable;

/**
 * Button state that can be parcelled. Each implementation supplies its own CREATOR.
 */
public interface TextToSpeechButtonState extends Parcelable {
}
