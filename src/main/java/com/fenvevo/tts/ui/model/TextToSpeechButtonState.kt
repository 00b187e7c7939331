package com.fenvevo.tts.ui.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * Button state that can be parcelled. The stateless states equal each other by type.
 */
sealed interface TextToSpeechButtonState : Parcelable {

    @Parcelize
    data object EntryPoint : TextToSpeechButtonState

    /**
     * State carrying speech progress; built per value.
     */
    @Parcelize
    data class Playing(val progress: Int) : TextToSpeechButtonState

    @Parcelize
    data object Replay : TextToSpeechButtonState

    @Parcelize
    data object Disabled : TextToSpeechButtonState
}
