/*
 * Headline text composable in two overloads. The String overload wraps the text in an
 * AnnotatedString and forwards to the AnnotatedString overload, which styles it through
 * sumUpTextStyle with the NanHoloNarrow family and draws it with BasicText, soft wrapping on.
 * Neither overload takes a weight, so callers can change size, colour, decoration, alignment and
 * line limits but not boldness.
 */
package com.fenvevo.designlib.circuitui.components.text.compose

import androidx.compose.foundation.text.BasicText
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import com.fenvevo.designlib.circuitui.compose.typography.SumUpNanHoloNarrowFontFamily
import com.fenvevo.designlib.circuitui.compose.typography.SumUpTextDecoration
import com.fenvevo.designlib.circuitui.compose.typography.SumUpTextSize
import com.fenvevo.designlib.circuitui.compose.typography.SumUpTextWeight

/**
 * Defaults are size Headline.M, no decoration, alignment left to the style, clipped overflow, no
 * line limit and at least one line. Arguments are forwarded by position, so a new parameter has to
 * go in the same place in both overloads.
 */
@Composable
fun SumUpHeadlineText(
    text: String,
    modifier: Modifier = Modifier,
    color: Color = Color.Unspecified,
    textSize: SumUpTextSize.Headline = SumUpTextSize.Headline.M,
    textDecoration: SumUpTextDecoration = SumUpTextDecoration.None,
    textAlign: TextAlign? = null,
    overflow: TextOverflow = TextOverflow.Clip,
    maxLines: Int = Int.MAX_VALUE,
    minLines: Int = 1,
    onTextLayout: (TextLayoutResult) -> Unit = IgnoreTextLayoutResult,
) = SumUpHeadlineText(AnnotatedString(text), modifier, color, textSize, textDecoration, textAlign,
    overflow, maxLines, minLines, onTextLayout)

/**
 * Headlines always use the Bold headline weight.
 */
@Composable
fun SumUpHeadlineText(
    text: AnnotatedString,
    modifier: Modifier = Modifier,
    color: Color = Color.Unspecified,
    textSize: SumUpTextSize.Headline = SumUpTextSize.Headline.M,
    textDecoration: SumUpTextDecoration = SumUpTextDecoration.None,
    textAlign: TextAlign? = null,
    overflow: TextOverflow = TextOverflow.Clip,
    maxLines: Int = Int.MAX_VALUE,
    minLines: Int = 1,
    onTextLayout: (TextLayoutResult) -> Unit = IgnoreTextLayoutResult,
) = BasicText(
    text, modifier,
    sumUpTextStyle(SumUpNanHoloNarrowFontFamily, color, textSize,
        SumUpTextWeight.Headline.Bold.value, textDecoration, textAlign),
    onTextLayout, overflow, true, maxLines, minLines
)
