/*
 * Bridges XML-declared body text into Compose: a view reads its styled attributes once at
 * construction, stores them in properties, and renders them through the composable SumUpBodyText
 * inside OneDesignLanguageTheme. The init block must run before Content, since Content only reads
 * the values init has set. Size, weight and decoration live in Compose state, so setting them
 * later triggers recomposition. Text formatting and gravity-derived alignment are held in
 * remembered state and refreshed by effects when their inputs change.
 */
package com.fenvevo.designlib.circuitui.components.text

import android.content.Context
import android.util.AttributeSet
import androidx.compose.foundation.horizontalScroll
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.rememberScrollState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import com.fenvevo.designlib.circuitui.R
import com.fenvevo.designlib.circuitui.compose.typography.SumUpTextDecoration
import com.fenvevo.designlib.circuitui.compose.typography.SumUpTextSize
import com.fenvevo.designlib.circuitui.compose.typography.SumUpTextWeight
import com.fenvevo.designlib.circuitui.components.text.model.SumUpAnnotatedString
import com.fenvevo.designlib.circuitui.components.text.compose.SumUpBodyText
import com.fenvevo.designlib.circuitui.compose.theme.OneDesignLanguageTheme

class SumUpBodyText @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : SumUpBaseText(context, attrs, defStyleAttr) {

    /**
     * Backed by mutableStateOf, so assigning a new value from code recomposes Content with it.
     */
    var textSize: SumUpTextSize.Body by mutableStateOf(SumUpTextSize.Body.M)
    var textWeight: SumUpTextWeight.Body by mutableStateOf(SumUpTextWeight.Body.Regular)
    var textDecoration: SumUpTextDecoration by mutableStateOf(SumUpTextDecoration.None)

    init {
        val ta =
            context.theme.obtainStyledAttributes(attrs, R.styleable.SumUpBodyText, defStyleAttr, 0)

        text = ta.getText(
            6,
        )

        // An int of 1 keeps the current value, which at this point is still M, so 1 and any
        // unknown value both give M.
        textSize = when (ta.getInt(14, -1)) {
            1 -> textSize
            2 -> SumUpTextSize.Body.L
            0 -> SumUpTextSize.Body.S
            else -> SumUpTextSize.Body.M
        }

        // Values 0 and anything unrecognised both map to Regular, e.g. a missing attribute reads
        // as -1 and falls to the else branch.
        textWeight = when (ta.getInt(15, -1)) {
            1 -> SumUpTextWeight.Body.Semibold
            2 -> SumUpTextWeight.Body.Bold
            0 -> SumUpTextWeight.Body.Regular
            else -> SumUpTextWeight.Body.Regular
        }

        textDecoration = when (ta.getInt(18, -1)) {
            1 -> SumUpTextDecoration.Italic
            2 -> SumUpTextDecoration.StrikeThrough
            0 -> SumUpTextDecoration.None
            else -> SumUpTextDecoration.None
        }

        setTextColor(
            ta.getColorStateList(0),
        )

        // When this flag is true it overrides any separately declared line limits, pinning the
        // text to exactly one line.
        if (ta.getBoolean(12, false)) {
            minLines = 1
            maxLines = 1
        } else {
            // Passing the current value as the default keeps it unchanged when the attribute is
            // absent.
            minLines = ta.getInt(9, minLines)
            maxLines = ta.getInt(7, maxLines)
        }

        gravity = ta.getInt(1, gravity)
        allCaps = ta.getBoolean(13, false)
        ellipsize = ta.getBoolean(16, false)
        scrollHorizontally = ta.getBoolean(11, false)
        testTag = ta.getString(17)

        // The TypedArray is released only after every read, because it must not be accessed once
        // recycled.
        ta.recycle()
    }

    @Composable
    override fun Content() {
        OneDesignLanguageTheme {
            // The initial formatting is computed once and kept across recompositions; the effect
            // below replaces it whenever text or allCaps change, so an update appears on the
            // recomposition after the effect runs.
            val formattedText = remember { mutableStateOf(format(text, allCaps)) }

            LaunchedEffect(text, allCaps) {
                formattedText.value = format(text, allCaps)
            }

            // Horizontal and vertical alignment come from the same gravity value and are refreshed
            // together when gravity changes.
            val alignment = remember { mutableStateOf(gravity.toTextAlignment()) }
            val verticalAlignment = remember { mutableStateOf(gravity.toVerticalAlignment()) }

            LaunchedEffect(gravity) {
                alignment.value = gravity.toTextAlignment()
                verticalAlignment.value = gravity.toVerticalAlignment()
            }

            val scrollableModifier =
                if (scrollHorizontally) Modifier.horizontalScroll(rememberScrollState()) else Modifier
            // A null or empty tag adds no test tag modifier.
            val testTagModifier = testTag?.takeIf { it.isNotEmpty() }?.let(Modifier::testTag)
                ?: Modifier

            val modifier =
                Modifier.wrapContentHeight(verticalAlignment.value).then(scrollableModifier)
                    .then(testTagModifier)

            // Annotated content keeps its styling by passing the AnnotatedString; anything else is
            // flattened with toString, and null becomes an empty string.
            if (formattedText.value is SumUpAnnotatedString) {
                SumUpBodyText(
                    text = (formattedText.value as SumUpAnnotatedString).annotatedString,
                    modifier = modifier,
                    color = textColor?.let { Color(it) } ?: Color.Unspecified,
                    textSize = textSize,
                    textWeight = textWeight,
                    textDecoration = textDecoration,
                    textAlign = alignment.value,
                    overflow = if (ellipsize) TextOverflow.Ellipsis else TextOverflow.Clip,
                    maxLines = maxLines,
                    minLines = minLines,
                )
            } else {
                SumUpBodyText(
                    text = formattedText.value?.toString() ?: "",
                    modifier = modifier,
                    color = textColor?.let { Color(it) } ?: Color.Unspecified,
                    textSize = textSize,
                    textWeight = textWeight,
                    textDecoration = textDecoration,
                    textAlign = alignment.value,
                    overflow = if (ellipsize) TextOverflow.Ellipsis else TextOverflow.Clip,
                    maxLines = maxLines,
                    minLines = minLines,
                )
            }
        }
    }
}
