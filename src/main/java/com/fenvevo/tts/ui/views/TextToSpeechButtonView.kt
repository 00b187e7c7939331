/*
 * Shows a text-to-speech control that switches between a start button, a play/stop button and a
 * progress indicator according to a TextToSpeechButtonState. setState is the one place that maps a
 * state to visibility, enabled flag, icon, background and progress, and the init block and
 * onRestoreInstanceState both go through it. Taps on btnTts go to the stop or replay listener
 * based on the state at tap time, so listeners can be set before or after setState. The state is
 * saved in a Bundle so the view keeps its mode when it is recreated.
 */
package com.fenvevo.tts.ui.views

import android.content.Context
import android.os.Bundle
import android.os.Parcelable
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import com.teldavia.driverapp.R
import com.fenvevo.tts.databinding.TextToSpeechButtonViewBinding
import com.fenvevo.tts.ui.model.TextToSpeechButtonState

class TextToSpeechButtonView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    /**
     * Inflated on first access, which happens in the init block, so the child views exist before
     * any listener or state is applied.
     */
    private val binding by lazy { TextToSpeechButtonViewBinding.inflate(LayoutInflater.from(context), this) }
    var stopClickListener: View.OnClickListener? = null
    var replayClickListener: View.OnClickListener? = null
    /**
     * Starts as EntryPoint and is changed only by setState and onRestoreInstanceState, and the
     * btnTts click routing reads it.
     */
    private var state: TextToSpeechButtonState = TextToSpeechButtonState.EntryPoint.INSTANCE

    init {
        binding.run {
            // Taps in EntryPoint or Disabled do nothing here, because in EntryPoint btnTts is
            // hidden and the start button takes input instead.
            btnTts.setOnClickListener { view ->
                when (state) {
                    is TextToSpeechButtonState.Playing -> stopClickListener?.onClick(view)
                    TextToSpeechButtonState.Replay.INSTANCE -> replayClickListener?.onClick(view)
                    else -> {}
                }
            }
            setState(state)
        }
    }

    override fun onRestoreInstanceState(state: Parcelable?) {
        if (state is Bundle) {
            // These keys must match the ones written in onSaveInstanceState, and a bundle without
            // buttonState falls back to EntryPoint.
            val superState = state.getParcelable<Parcelable>("superState")
            super.onRestoreInstanceState(superState)

            this.state = state.getParcelable("buttonState") ?: TextToSpeechButtonState.EntryPoint.INSTANCE
            setState(this.state)
        } else {
            super.onRestoreInstanceState(state)
        }
    }

    override fun onSaveInstanceState(): Parcelable {
        return Bundle().apply {
            putParcelable("superState", super.onSaveInstanceState())
            putParcelable("buttonState", state)
        }
    }

    /**
     * The start button is visible only in EntryPoint, so this listener can only fire in that
     * state.
     */
    fun setOnStartClickListener(clickListener: View.OnClickListener) {
        binding.btnStart.setOnClickListener(clickListener)
    }

    fun setState(state: TextToSpeechButtonState) {
        this.state = state

        when (this.state) {
            is TextToSpeechButtonState.EntryPoint -> {
                binding.btnStart.visibility = VISIBLE
                binding.btnTts.visibility = GONE
                binding.progress.visibility = GONE
            }
            TextToSpeechButtonState.Disabled.INSTANCE -> {
                binding.btnStart.visibility = GONE
                binding.btnTts.visibility = VISIBLE
                binding.progress.visibility = GONE
            }
            is TextToSpeechButtonState.Playing, TextToSpeechButtonState.Replay.INSTANCE -> {
                binding.btnStart.visibility = GONE
                binding.btnTts.visibility = VISIBLE
                binding.progress.visibility = VISIBLE
            }
        }

        // btnTts is disabled only in Disabled, which uses the same speaker icon and replay
        // background as Replay, while Playing switches to the stop icon.
        when (this.state) {
            is TextToSpeechButtonState.EntryPoint -> {
                // nothing to do
            }
            is TextToSpeechButtonState.Playing -> {
                binding.btnTts.isEnabled = true
                binding.btnTts.setImageResource(R.drawable.ic_stop)
                binding.btnTts.setBackgroundResource(R.drawable.btn_tts_playing_background)
            }
            TextToSpeechButtonState.Replay.INSTANCE -> {
                binding.btnTts.isEnabled = true
                binding.btnTts.setImageResource(R.drawable.ic_speaker)
                binding.btnTts.setBackgroundResource(R.drawable.btn_tts_replay_background)
            }
            TextToSpeechButtonState.Disabled.INSTANCE -> {
                binding.btnTts.isEnabled = false
                binding.btnTts.setImageResource(R.drawable.ic_speaker)
                binding.btnTts.setBackgroundResource(R.drawable.btn_tts_replay_background)
            }
        }

        when (val currentState = this.state) {
            is TextToSpeechButtonState.Playing -> {
                // A progress of 0 shows an indeterminate spinner, while a value such as 40
                // switches to a determinate bar on a 0 to 100 scale that shows 40.
                val isIndeterminate = currentState.progress == 0
                binding.progress.isIndeterminate = isIndeterminate
                if (!isIndeterminate) {
                    binding.progress.max = 100
                    binding.progress.progress = currentState.progress
                }
            }
            else -> {
                // Every state other than Playing resets the value to 0.
                binding.progress.progress = 0
            }
        }
    }
}
