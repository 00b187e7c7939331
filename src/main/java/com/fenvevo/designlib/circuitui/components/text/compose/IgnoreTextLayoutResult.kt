/*
 * Does nothing with the text layout result it receives.
 */
package com.fenvevo.designlib.circuitui.components.text.compose

import androidx.compose.ui.text.TextLayoutResult

object IgnoreTextLayoutResult : Function1<TextLayoutResult, Unit> {
  override fun invoke(result: TextLayoutResult) {
  }
}
