package com.fenvevo.designlib.circuitui.compose.typography

import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.style.TextDecoration

/**
 * Pairs a font style with a Compose text decoration. Italic uses FontStyle.Italic, while None and
 * StrikeThrough use FontStyle.Normal.
 */
sealed class SumUpTextDecoration(val fontStyle: FontStyle, val textDecoration: TextDecoration) {

    data object None : SumUpTextDecoration(FontStyle.Normal, TextDecoration.None)

    data object Italic : SumUpTextDecoration(FontStyle.Italic, TextDecoration.None)

    /**
     * The only variant whose decoration is not TextDecoration.None.
     */
    data object StrikeThrough : SumUpTextDecoration(FontStyle.Normal, TextDecoration.LineThrough)
}
