/*
 * A custom Android View that reads headline styling from XML into observable properties and
 * renders them through the composable SumUpHeadlineText inside OneDesignLanguageTheme. The init
 * block reads the styled attributes once and recycles the array. Content then reads those
 * properties on each composition, keeping derived values (formatted text, alignment) in remembered
 * state that effects refresh when their inputs change. Text that is a SumUpAnnotatedString keeps
 * its annotated form, and any other text is passed on as a plain string.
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
import androidx.compose.runtime.neverEqualPolicy
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.text.style.TextOverflow
import com.fenvevo.designlib.circuitui.R
import com.fenvevo.designlib.circuitui.components.text.model.SumUpAnnotatedString
import com.fenvevo.designlib.circuitui.components.text.compose.SumUpHeadlineText
import com.fenvevo.designlib.circuitui.compose.theme.OneDesignLanguageTheme
import com.fenvevo.designlib.circuitui.compose.typography.SumUpTextDecoration
import com.fenvevo.designlib.circuitui.compose.typography.SumUpTextSize

/**
 * Headline Text, the View wrapper for the [SumUpHeadlineText].
 *
 * The styled XML attributes:
 * - [android.R.attr.text]
 * - [android.R.attr.textColor]
 * - [android.R.attr.maxLines]
 * - [android.R.attr.minLines]
 * - [android.R.attr.gravity]
 * - [android.R.attr.allCaps]
 * - [android.R.attr.ellipsize]
 * - [android.R.attr.singleLine]
 * - [R.styleable.SumUpBaseText_sumup_scroll_horizontally]
 * - [R.styleable.SumUpHeadlineText_sumup_headline_size]
 * - [R.styleable.SumUpHeadlineText_sumup_headline_text_decoration]
 * - [R.attr.testTag]
 */
class SumUpHeadlineText @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : SumUpBaseText(context, attrs, defStyleAttr) {

    /**
     * Both use neverEqualPolicy, so assigning even an equal value counts as a change and
     * invalidates any composition that read them.
     */
    var textSize by mutableStateOf<SumUpTextSize.Headline>(SumUpTextSize.Headline.M, neverEqualPolicy())
    var textDecoration by mutableStateOf<SumUpTextDecoration>(SumUpTextDecoration.None, neverEqualPolicy())

    init {
        // Passes 0 as the default style resource, so only the attribute set, the theme and
        // defStyleAttr supply values.
        val typedArray = context.theme.obtainStyledAttributes(
            attrs,
            R.styleable.SumUpHeadlineText,
            defStyleAttr,
            0
        )

        // Indices into the SumUpHeadlineText styleable
        text = typedArray.getText(6)

        // A missing attribute reads as -1 and, like any unknown value, falls back to M; for
        // example 2 gives L and 5 gives M.
        textSize = when (typedArray.getInt(15, -1)) {
            0 -> SumUpTextSize.Headline.S
            1 -> SumUpTextSize.Headline.M
            2 -> SumUpTextSize.Headline.L
            else -> SumUpTextSize.Headline.M
        }
        // As with size, a missing (-1) or unknown value falls back to None.
        textDecoration = when (
            typedArray.getInt(
                17,
                -1
            )
        ) {
            0 -> SumUpTextDecoration.None
            1 -> SumUpTextDecoration.Italic
            2 -> SumUpTextDecoration.StrikeThrough
            else -> SumUpTextDecoration.None
        }
        setTextColor(typedArray.getColorStateList(0))
        // When this flag is true, both line bounds are forced to 1 and the values at 9 and 7 are
        // ignored.
        if (typedArray.getBoolean(12, false)) {
            minLines = 1
            maxLines = 1
        } else {
            // The current values are the defaults, so absent attributes leave the existing line
            // bounds unchanged.
            minLines = typedArray.getInt(9, minLines)
            maxLines = typedArray.getInt(7, maxLines)
        }
        // Keeps the existing gravity when the attribute is absent.
        gravity = typedArray.getInt(1, gravity)
        allCaps = typedArray.getBoolean(13, false)
        ellipsize = typedArray.getBoolean(14, false)
        scrollHorizontally = typedArray.getBoolean(11, false)
        // May be null; Content treats null and empty the same way, as no test tag.
        testTag = typedArray.getString(16)

        // Must come after every read above, since a recycled TypedArray may not be used again.
        typedArray.recycle()
    }

    @Composable
    override fun Content() {
        OneDesignLanguageTheme {
            // Starts with the text formatted once; the effect below reformats it only when text or
            // allCaps differ by equality from the previous keys.
            var formattedText by remember { mutableStateOf(format(text, allCaps), neverEqualPolicy()) }
            LaunchedEffect(text, allCaps) {
                formattedText = format(text, allCaps)
            }
            // Alignment is derived from gravity and refreshed together with verticalAlignment by
            // the effect on gravity.
            var textAlign by remember { mutableStateOf(gravity.toTextAlignment(), neverEqualPolicy()) }
            var verticalAlignment by remember {
                mutableStateOf(
                    gravity.toVerticalAlignment(),
                    neverEqualPolicy()
                )
            }
            LaunchedEffect(gravity) {
                textAlign = gravity.toTextAlignment()
                verticalAlignment = gravity.toVerticalAlignment()
            }
            // The scroll state is remembered only while horizontal scrolling is on.
            val scrollHorizontallyModifier =
                if (scrollHorizontally) Modifier.horizontalScroll(rememberScrollState()) else Modifier
            // Null and empty tags both produce a plain Modifier, so no empty test tag is applied.
            val testTagModifier = this@SumUpHeadlineText.testTag?.takeIf { it.isNotEmpty() }?.let { Modifier.testTag(it) } ?: Modifier
            // Height wrapping is applied first, then scrolling, then the test tag.
            val modifier = Modifier
                .wrapContentHeight(align = verticalAlignment)
                .then(scrollHorizontallyModifier)
                .then(testTagModifier)
            // Binds the state to a local value so the smart cast to SumUpAnnotatedString holds
            // inside its branch.
            when (val text = formattedText) {
                is SumUpAnnotatedString -> {
                    // A null textColor maps to Color.Unspecified; ellipsize chooses Ellipsis over
                    // Clip.
                    SumUpHeadlineText(
                        modifier = modifier,
                        text = text.annotatedString,
                        color = textColor?.let { Color(it) } ?: Color.Unspecified,
                        textSize = textSize,
                        textAlign = textAlign,
                        overflow = if (ellipsize) TextOverflow.Ellipsis else TextOverflow.Clip,
                        maxLines = maxLines,
                        minLines = minLines,
                        textDecoration = textDecoration
                    )
                }

                else -> {
                    // Null text renders as an empty string rather than being skipped.
                    val stringText = text?.toString() ?: ""
                    SumUpHeadlineText(
                        modifier = modifier,
                        text = stringText,
                        color = textColor?.let { Color(it) } ?: Color.Unspecified,
                        textSize = textSize,
                        textAlign = textAlign,
                        overflow = if (ellipsize) TextOverflow.Ellipsis else TextOverflow.Clip,
                        maxLines = maxLines,
                        minLines = minLines,
                        textDecoration = textDecoration
                    )
                }
            }
        }
    }
}
