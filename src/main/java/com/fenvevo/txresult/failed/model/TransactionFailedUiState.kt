package com.fenvevo.txresult.failed.model

import com.fenvevo.txresult.api.model.ButtonAction
import com.fenvevo.txresult.api.model.IconType

/**
 * Represents the UI state for the failed transaction screen.
 */
data class TransactionFailedUiState(
    val animation: IconAnimation? = null,
    val totalAmount: String? = null,
    val title: String = "",
    val description: String = "",
    val primaryAction: ButtonAction = ButtonAction.Dismiss,
    val secondaryAction: ButtonAction? = null,
)

/**
 * Extension to convert IconType to IconAnimation model.
 */
internal fun IconType.toIconAnimation(): IconAnimation {
    /**
     * Copies only the animation fields of the IconType. The resulting model keeps no reference to
     * the IconType itself.
     */
    return IconAnimation(
        frames = animationFrames,
        startDelay = animationStartDelay,
        frameDuration = frameDuration
    )
}
