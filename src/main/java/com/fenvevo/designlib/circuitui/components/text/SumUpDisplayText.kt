/*
 * Renders a classic Android View's text through Compose, using a fixed set of display-size text
 * styles. The constructor reads the XML styled attributes once into the view's properties.
 * Content() then draws them inside OneDesignLanguageTheme by calling the composable
 * SumUpDisplayText. Size, weight and decoration are Compose state, so assigning them after
 * inflation recomposes the view. The formatted text and the alignments derived from gravity are
 * kept in remembered state, and LaunchedEffect blocks keyed on their inputs refresh them.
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
import com.fenvevo.designlib.circuitui.compose.typography.SumUpTextDecoration
import com.fenvevo.designlib.circuitui.compose.typography.SumUpTextSize
import com.fenvevo.designlib.circuitui.compose.typography.SumUpTextWeight
import com.fenvevo.designlib.circuitui.components.text.model.SumUpAnnotatedString
import com.fenvevo.designlib.circuitui.components.text.compose.SumUpDisplayText
import com.fenvevo.designlib.circuitui.compose.theme.OneDesignLanguageTheme

class SumUpDisplayText @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : SumUpBaseText(context, attrs, defStyleAttr) {

    /**
     * neverEqualPolicy makes every assignment count as a change, even one that sets the same
     * value, so readers in Content() recompose each time.
     */
    var textSize: SumUpTextSize.Display by mutableStateOf<SumUpTextSize.Display>(
        SumUpTextSize.Display.M,
        neverEqualPolicy()
    )
    var textWeight: SumUpTextWeight.Display by mutableStateOf<SumUpTextWeight.Display>(
        SumUpTextWeight.Display.Bold,
        neverEqualPolicy()
    )
    var textDecoration: SumUpTextDecoration by mutableStateOf<SumUpTextDecoration>(
        SumUpTextDecoration.None,
        neverEqualPolicy()
    )

    init {
        val typedArray = context.theme.obtainStyledAttributes(
            attrs,
            R.styleable.SumUpDisplayText,
            defStyleAttr,
            0
        )

        text = typedArray.getText(6)

        // Only 0 and 2 change the size. Any other value, including the -1 returned when the
        // attribute is absent, keeps the default M; for example, 1 leaves M.
        when (typedArray.getInt(14, -1)) {
            0 -> textSize = SumUpTextSize.Display.S
            2 -> textSize = SumUpTextSize.Display.L
        }

        // Only 0 and 1 override the default Bold weight.
        when (typedArray.getInt(15, -1)) {
            0 -> textWeight = SumUpTextWeight.Display.Regular
            1 -> textWeight = SumUpTextWeight.Display.Semibold
        }

        // Only 1 and 2 change the decoration; any other value keeps None.
        when (typedArray.getInt(18, -1)) {
            1 -> textDecoration = SumUpTextDecoration.Italic
            2 -> textDecoration = SumUpTextDecoration.StrikeThrough
        }

        setTextColor(typedArray.getColorStateList(0))
        // When this flag is true, both line limits are forced to 1 and the min and max line
        // attributes are ignored. Otherwise each limit keeps its current value when its attribute
        // is absent.
        if (typedArray.getBoolean(12, false)) {
            this.minLines = 1
            this.maxLines = 1
        } else {
            this.minLines =
                typedArray.getInt(9, this.minLines)
            this.maxLines =
                typedArray.getInt(7, this.maxLines)
        }
        gravity = typedArray.getInt(1, gravity)
        allCaps = typedArray.getBoolean(13, false)
        ellipsize = typedArray.getBoolean(16, false)
        scrollHorizontally =
            typedArray.getBoolean(11, false)
        testTag = typedArray.getString(17)

        // Every read must happen before this call, because the TypedArray must not be used after
        // recycle.
        typedArray.recycle()
    }

    @Composable
    override fun Content() {
        OneDesignLanguageTheme {
            // remember computes this value only at first composition, so later changes to text or
            // allCaps reach the screen only through the effect below.
            var experimentalText by remember {
                mutableStateOf(
                    value = format(text, allCaps),
                    policy = neverEqualPolicy()
                )
            }

            // Re-format the displayed text whenever the text or caps setting changes
            LaunchedEffect(text, allCaps) {
                // The effect runs after composition, so the previous formatted value stays visible
                // until it does. Because of neverEqualPolicy, even the first run, which assigns an
                // equal value, triggers one more recomposition.
                experimentalText = format(text, allCaps)
            }

            var textAlign by remember {
                mutableStateOf(
                    value = gravity.toTextAlignment(),
                    policy = neverEqualPolicy()
                )
            }

            var verticalAlignment by remember {
                mutableStateOf(
                    value = gravity.toVerticalAlignment(),
                    policy = neverEqualPolicy()
                )
            }

            // Keep both alignments in sync with the view's gravity
            LaunchedEffect(gravity) {
                textAlign = gravity.toTextAlignment()
                verticalAlignment = gravity.toVerticalAlignment()
            }

            // rememberScrollState is called only while horizontal scrolling is enabled.
            val scroll = if (scrollHorizontally) Modifier.horizontalScroll(rememberScrollState())
            else Modifier

            // A null or empty tag adds no testTag modifier.
            val modifierTestTag = testTag
                ?.takeIf { it.isNotEmpty() }
                ?.let { Modifier.testTag(it) }
                ?: Modifier

            val modifier = Modifier
                .wrapContentHeight(verticalAlignment)
                .then(scroll)
                .then(modifierTestTag)

            // Copying the delegated state into a local val lets the is-check smart-cast it.
            // Annotated strings keep their spans, other text is flattened with toString, and null
            // becomes an empty string.
            when (val text = experimentalText) {
                is SumUpAnnotatedString -> {
                    SumUpDisplayText(
                        text.annotatedString,
                        modifier,
                        color = textColor?.let { Color(it) } ?: Color.Unspecified,
                        textSize = textSize,
                        fontWeight = textWeight,
                        decoration = textDecoration,
                        textAlign = textAlign,
                        overflow = if (ellipsize) TextOverflow.Ellipsis else TextOverflow.Clip,
                        maxLines = maxLines,
                        minLines = minLines
                    )
                }
                else -> {
                    SumUpDisplayText(
                        text?.toString() ?: "",
                        modifier,
                        color = textColor?.let { Color(it) } ?: Color.Unspecified,
                        textSize = textSize,
                        fontWeight = textWeight,
                        decoration = textDecoration,
                        textAlign = textAlign,
                        overflow = if (ellipsize) TextOverflow.Ellipsis else TextOverflow.Clip,
                        maxLines = maxLines,
                        minLines = minLines
                    )
                }
            }
        }
    }
}
