/*
 * Captures a plain string with display size, weight, decoration and layout limits, and draws it
 * through the display text composable each time the instance is invoked.
 */
package com.fenvevo.designlib.circuitui.components.text.compose

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow

import com.fenvevo.designlib.circuitui.compose.typography.SumUpTextDecoration
import com.fenvevo.designlib.circuitui.compose.typography.SumUpTextSize
import com.fenvevo.designlib.circuitui.compose.typography.SumUpTextWeight

class SumUpDisplayTextStringCall(
  private val text: String,
  private val modifier: Modifier,
  private val color: Color,
  private val size: SumUpTextSize.Display,
  private val weight: SumUpTextWeight.Display,
  private val decoration: SumUpTextDecoration,
  private val textAlign: TextAlign?,
  private val overflow: TextOverflow,
  private val maxLines: Int,
  private val minLines: Int,
  private val onTextLayout: Function1<TextLayoutResult, Unit>,
) {
  @Composable
  public operator fun invoke() {
    // onTextLayout goes last; IgnoreTextLayoutResult has this parameter's type and discards the
    // result, so it can be passed when no layout callback is needed.
    SumUpDisplayText(text, modifier, color, size, weight, decoration, textAlign, overflow,
        maxLines, minLines, onTextLayout)
  }
}
