/*
 * Body and display text composables drawn with BasicText. Each String overload wraps the text in
 * an AnnotatedString and forwards every argument to the AnnotatedString overload, which builds its
 * style through sumUpTextStyle with a fixed font family, Roboto for body and NanHoloBlack for
 * display, and calls BasicText with soft wrapping on. sumUpTextStyle copies SumUpDefaultTextStyle
 * and overrides colour, size, line height, weight, font style, decoration, family and alignment; a
 * null alignment becomes TextAlign.Unspecified so the default style's alignment is not forced.
 */
package com.fenvevo.designlib.circuitui.components.text.compose

import androidx.compose.foundation.text.BasicText
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import com.fenvevo.designlib.circuitui.compose.typography.SumUpDefaultTextStyle
import com.fenvevo.designlib.circuitui.compose.typography.SumUpNanHoloBlackFontFamily
import com.fenvevo.designlib.circuitui.compose.typography.SumUpRobotoFontFamily
import com.fenvevo.designlib.circuitui.compose.typography.SumUpTextDecoration
import com.fenvevo.designlib.circuitui.compose.typography.SumUpTextSize
import com.fenvevo.designlib.circuitui.compose.typography.SumUpTextWeight

/**
 * AnnotatedString(text) carries no spans, so this draws the same as the other overload given plain
 * text. Defaults are size Body.M, Regular weight, clipped overflow, no line limit (Int.MAX_VALUE)
 * and at least one line.
 */
@Composable
fun SumUpBodyText(
    text: String,
    modifier: Modifier = Modifier,
    color: Color = Color.Unspecified,
    textSize: SumUpTextSize.Body = SumUpTextSize.Body.M,
    textWeight: SumUpTextWeight.Body = SumUpTextWeight.Body.Regular,
    textDecoration: SumUpTextDecoration = SumUpTextDecoration.None,
    textAlign: TextAlign? = null,
    overflow: TextOverflow = TextOverflow.Clip,
    maxLines: Int = Int.MAX_VALUE,
    minLines: Int = 1,
    onTextLayout: (TextLayoutResult) -> Unit = IgnoreTextLayoutResult,
) = SumUpBodyText(AnnotatedString(text), modifier, color, textSize, textWeight, textDecoration,
    textAlign, overflow, maxLines, minLines, onTextLayout)

/**
 * BasicText gets its arguments by position: onTextLayout, overflow, softWrap true, maxLines,
 * minLines. The weight's Int value becomes FontWeight(value), e.g. 700 gives FontWeight(700);
 * Compose rejects values outside 1..1000 with an IllegalArgumentException.
 */
@Composable
fun SumUpBodyText(
    text: AnnotatedString,
    modifier: Modifier = Modifier,
    color: Color = Color.Unspecified,
    textSize: SumUpTextSize.Body = SumUpTextSize.Body.M,
    textWeight: SumUpTextWeight.Body = SumUpTextWeight.Body.Regular,
    textDecoration: SumUpTextDecoration = SumUpTextDecoration.None,
    textAlign: TextAlign? = null,
    overflow: TextOverflow = TextOverflow.Clip,
    maxLines: Int = Int.MAX_VALUE,
    minLines: Int = 1,
    onTextLayout: (TextLayoutResult) -> Unit = IgnoreTextLayoutResult,
) = BasicText(
    text, modifier,
    sumUpTextStyle(SumUpRobotoFontFamily, color, textSize, textWeight.value, textDecoration, textAlign),
    onTextLayout, overflow, true, maxLines, minLines
)

/**
 * Display text defaults to size Display.M and Bold weight; otherwise the defaults match the body
 * text.
 */
@Composable
fun SumUpDisplayText(
    text: String,
    modifier: Modifier = Modifier,
    color: Color = Color.Unspecified,
    textSize: SumUpTextSize.Display = SumUpTextSize.Display.M,
    fontWeight: SumUpTextWeight.Display = SumUpTextWeight.Display.Bold,
    decoration: SumUpTextDecoration = SumUpTextDecoration.None,
    textAlign: TextAlign? = null,
    overflow: TextOverflow = TextOverflow.Clip,
    maxLines: Int = Int.MAX_VALUE,
    minLines: Int = 1,
    onTextLayout: (TextLayoutResult) -> Unit = IgnoreTextLayoutResult,
) = SumUpDisplayText(AnnotatedString(text), modifier, color, textSize, fontWeight, decoration,
    textAlign, overflow, maxLines, minLines, onTextLayout)

/**
 * Same flow as the body overload, but with the NanHoloBlack family and the Display size and weight
 * types, so body sizes cannot be passed here.
 */
@Composable
fun SumUpDisplayText(
    text: AnnotatedString,
    modifier: Modifier = Modifier,
    color: Color = Color.Unspecified,
    textSize: SumUpTextSize.Display = SumUpTextSize.Display.M,
    fontWeight: SumUpTextWeight.Display = SumUpTextWeight.Display.Bold,
    decoration: SumUpTextDecoration = SumUpTextDecoration.None,
    textAlign: TextAlign? = null,
    overflow: TextOverflow = TextOverflow.Clip,
    maxLines: Int = Int.MAX_VALUE,
    minLines: Int = 1,
    onTextLayout: (TextLayoutResult) -> Unit = IgnoreTextLayoutResult,
) = BasicText(
    text, modifier,
    sumUpTextStyle(SumUpNanHoloBlackFontFamily, color, textSize, fontWeight.value, decoration, textAlign),
    onTextLayout, overflow, true, maxLines, minLines
)

/**
 * The default text style with the family, size, line height, weight and decoration of one call.
 */
@Composable
internal fun sumUpTextStyle(
    fontFamily: FontFamily,
    color: Color,
    textSize: SumUpTextSize,
    weight: Int,
    decoration: SumUpTextDecoration,
    textAlign: TextAlign?,
): TextStyle = SumUpDefaultTextStyle.copy(
    color = color,
    fontSize = textSize.fontSize,
    lineHeight = textSize.lineHeight,
    fontWeight = FontWeight(weight),
    fontStyle = decoration.fontStyle,
    textDecoration = decoration.textDecoration,
    fontFamily = fontFamily,
    textAlign = textAlign ?: TextAlign.Unspecified,
)
