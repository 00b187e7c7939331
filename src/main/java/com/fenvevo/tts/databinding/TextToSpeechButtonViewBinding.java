package com.fenvevo.tts.databinding;

import android.view.View;
import android.widget.ImageButton;

import androidx.viewbinding.ViewBinding;

import com.google.android.material.progressindicator.CircularProgressIndicator;

/**
 * Holds the start button, speech button and progress indicator exactly as passed to the
 * constructor.
 */
public final class TextToSpeechButtonViewBinding implements ViewBinding {
	public final ImageButton btnStart;
	public final ImageButton btnTts;
	public final CircularProgressIndicator progress;

	public TextToSpeechButtonViewBinding(ImageButton btnStart, ImageButton btnTts, CircularProgressIndicator progress) {
		this.btnStart = btnStart;
		this.btnTts = btnTts;
		this.progress = progress;
	}

	/**
	 * No root view is kept, so this always returns null.
	 */
	@Override
	public final View getRoot() {
		return null;
	}
}
