/*
 * View binding for the text-to-speech button layout: it inflates that layout into a parent and
 * looks up the start button, speech button and progress indicator by id, failing fast if any is
 * absent.
 */
package com.fenvevo.tts.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.progressindicator.CircularProgressIndicator;
import com.teldavia.driverapp.R;

/**
 * Holds the start button, speech button and progress indicator exactly as passed to the
 * constructor. The layout is a merge, so the root is the parent it was inflated into.
 */
public final class TextToSpeechButtonViewBinding implements ViewBinding {
	private final View rootView;
	public final ImageButton btnStart;
	public final ImageButton btnTts;
	public final CircularProgressIndicator progress;

	public TextToSpeechButtonViewBinding(View rootView, ImageButton btnStart, ImageButton btnTts, CircularProgressIndicator progress) {
		this.rootView = rootView;
		this.btnStart = btnStart;
		this.btnTts = btnTts;
		this.progress = progress;
	}

	@Override
	public final View getRoot() {
		return rootView;
	}

	/**
	 * The parent is mandatory because the layout's views are attached directly to it; the parent
	 * itself then serves as the root passed to bind.
	 */
	public static TextToSpeechButtonViewBinding inflate(LayoutInflater inflater, ViewGroup parent) {
		if (parent == null) {
			throw new NullPointerException("parent");
		}
		inflater.inflate(R.layout.text_to_speech_button_view, parent);
		return bind(parent);
	}

	public static TextToSpeechButtonViewBinding bind(View rootView) {
		int id;
		// Lookups run in order start, speech, progress; the first null breaks out of the block
		// with id still holding the id that failed.
		missingId: {
			id = R.id.btn_start;
			ImageButton btnStart = (ImageButton) ViewBindings.findChildViewById(rootView, id);
			if (btnStart == null) {
				break missingId;
			}

			id = R.id.btn_tts;
			ImageButton btnTts = (ImageButton) ViewBindings.findChildViewById(rootView, id);
			if (btnTts == null) {
				break missingId;
			}

			id = R.id.progress;
			CircularProgressIndicator progress = (CircularProgressIndicator) ViewBindings.findChildViewById(rootView, id);
			if (progress == null) {
				break missingId;
			}

			return new TextToSpeechButtonViewBinding(rootView, btnStart, btnTts, progress);
		}
		// Turns the failing id into its resource name for the error message, e.g. a missing
		// progress view reports the progress id's name.
		String missingId = rootView.getResources().getResourceName(id);
		throw new NullPointerException("Missing required view with ID: ".concat(missingId));
	}
}
