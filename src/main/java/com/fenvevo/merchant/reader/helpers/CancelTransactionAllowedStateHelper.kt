/*
 * Keeps one shared flag saying whether the current transaction may be cancelled.
 */
package com.fenvevo.merchant.reader.helpers

import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class CancelTransactionAllowedStateHelper @Inject constructor() {
    var isCancellationAllowed: Boolean = false
        private set

    /**
     * Each setter overwrites the flag outright, so the latest call wins. A later
     * setStateBasedOnScreen with any other screen clears a flag set here.
     */
    fun setStateBasedOnAnimation(animationType: String) {
        val isAnimationOk = animationType == "pin_entry" ||
            animationType == "card_insertion" ||
            animationType == "card_collision"

        isCancellationAllowed = isAnimationOk
    }

    fun setStateBasedOnScreen(screen: String) {
        val isScreenOk = screen == "application_selection_screen"

        isCancellationAllowed = isScreenOk
    }

    fun setStateBasedOnTipping(isInTippingState: Boolean) {
        isCancellationAllowed = isInTippingState
    }
}
