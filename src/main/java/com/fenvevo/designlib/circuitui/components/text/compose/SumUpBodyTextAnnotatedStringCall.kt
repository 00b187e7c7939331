/*
 * Holds every argument for the body text composable with an annotated string and passes them on
 * when invoked, so a fully configured call can be kept as a value and rendered later inside
 * composition.
 */
package com.fenvevo.designlib.circuitui.components.text.compose

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow

import com.fenvevo.designlib.circuitui.compose.typography.SumUpTextDecoration
import com.fenvevo.designlib.circuitui.compose.typography.SumUpTextSize
import com.fenvevo.designlib.circuitui.compose.typography.SumUpTextWeight

class SumUpBodyTextAnnotatedStringCall(
  private val text: AnnotatedString,
  private val modifier: Modifier,
  private val color: Color,
  private val size: SumUpTextSize.Body,
  private val weight: SumUpTextWeight.Body,
  private val decoration: SumUpTextDecoration,
  private val textAlign: TextAlign?,
  private val overflow: TextOverflow,
  private val maxLines: Int,
  private val minLines: Int,
  private val onTextLayout: Function1<TextLayoutResult, Unit>,
) {
  @Composable
  public operator fun invoke() {
    // Arguments go by position, so maxLines and minLines, both Int, must keep this order; swapping
    // them would still compile but exchange the two limits.
    SumUpBodyText(text, modifier, color, size, weight, decoration, textAlign, overflow,
        maxLines, minLines, onTextLayout)
  }
}
