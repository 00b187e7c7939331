/*
 * Base for a view that hosts Compose content and exposes a TextView-like API for text, line
 * limits, gravity, caps, ellipsizing, test tag and colors. Each property is backed by a snapshot
 * state with neverEqualPolicy, so every write, even of an equal value, counts as a change for any
 * composition reading it. Colors are kept as a ColorStateList and resolved into textColorState
 * against the view's drawable state, both when a color is set and whenever that drawable state
 * changes.
 */
package com.fenvevo.designlib.circuitui.components.text

import android.content.Context
import android.content.res.ColorStateList
import android.util.AttributeSet
import android.view.Gravity
import androidx.annotation.StringRes
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.neverEqualPolicy
import androidx.compose.runtime.setValue
import androidx.compose.ui.platform.AbstractComposeView
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.intl.LocaleList
import androidx.compose.ui.text.toUpperCase
import com.fenvevo.designlib.circuitui.components.text.model.SumUpAnnotatedString
import java.util.Locale

abstract class SumUpBaseText(
    context: Context, attrs: AttributeSet?, defStyleAttr: Int
) : AbstractComposeView(context, attrs, defStyleAttr) {

    // region States for Mutable parameters

    internal val textState = mutableStateOf<CharSequence?>(null, neverEqualPolicy())
    /**
     * The defaults are one minimum line and no practical maximum, the same values
     * setSingleLine(false) sets.
     */
    internal val minLinesState = mutableStateOf(1, neverEqualPolicy())
    internal val maxLinesState = mutableStateOf(Int.MAX_VALUE, neverEqualPolicy())
    internal val gravityState = mutableStateOf(Gravity.START, neverEqualPolicy())
    internal val allCapsState = mutableStateOf(false, neverEqualPolicy())
    internal val ellipsizeState = mutableStateOf(false, neverEqualPolicy())
    internal val scrollHorizontallyState = mutableStateOf(false, neverEqualPolicy())
    internal val testTagState = mutableStateOf<String?>(null, neverEqualPolicy())
    internal val textColorStateListState = mutableStateOf<ColorStateList?>(null, neverEqualPolicy())
    internal val textColorState = mutableStateOf<Int?>(null, neverEqualPolicy())

    fun setText(@StringRes res: Int) {
        // The resource is resolved once here, so the stored text is a plain String from then on.
        text = context.resources.getString(res)
    }

    fun setText(newText: String?) {
        text = newText
    }

    var text: CharSequence?
        set(value) {
            textState.value = value
        }
        get() = textState.value

    fun setAnnotatedText(newText: AnnotatedString?) {
        // Wrapping keeps the annotated spans so format can uppercase the text while preserving
        // styling; null clears the text.
        text = newText?.let { SumUpAnnotatedString(it) }
    }

    fun setTextColor(color: Int) {
        // A single color becomes a stateless list, so drawableStateChanged will not recompute it.
        textColorStateList = ColorStateList.valueOf(color)
        updateTextColors()
    }

    fun setTextColor(colors: ColorStateList?) {
        textColorStateList = colors
        updateTextColors()
    }

    val textColors: ColorStateList?
        get() = textColorStateList

    var minLines: Int by minLinesState

    var maxLines: Int by maxLinesState

    var gravity: Int by gravityState

    var allCaps: Boolean by allCapsState

    var ellipsize: Boolean by ellipsizeState

    var scrollHorizontally: Boolean by scrollHorizontallyState

    var testTag: String? by testTagState

    /**
     * Writable only through setTextColor, which keeps textColor in step with the list.
     */
    var textColorStateList: ColorStateList? by textColorStateListState
        private set

    val textColor: Int? by textColorState

    // endregion

    public final override fun drawableStateChanged() {
        super.drawableStateChanged()
        // Only stateful lists, such as those with pressed or disabled entries, can resolve to a
        // different color after a state change.
        if (textColors?.isStateful == true) {
            updateTextColors()
        }
    }

    fun setSingleLine(boolean: Boolean) {
        if (boolean) {
            minLines = 1
            maxLines = 1
        } else {
            minLines = 1
            maxLines = Int.MAX_VALUE
        }
    }

    fun updateTextColors() {
        // Picks the entry that matches the current drawable state and falls back to 0 when none
        // matches; the result stays null when no list was set.
        textColorState.value = textColors?.getColorForState(drawableState, 0)
    }

    companion object {

        /**
         * This method applies allCaps logic to text with Spans applied.
         *
         * It uses upper of the current device's locale to ensure allCaps results in good quality in
         * any language.
         */
        @JvmStatic
        fun format(text: CharSequence?, allCaps: Boolean): CharSequence? {
            if (allCaps) {
                // Annotated text is uppercased with the current locale list and keeps its spans.
                // Any other CharSequence is flattened to a String, losing its spans, and
                // uppercased with Locale.ROOT, so for example "straße" becomes "STRASSE".
                return when (text) {
                    is SumUpAnnotatedString -> {
                        val localeList = LocaleList.current
                        SumUpAnnotatedString(text.annotatedString.toUpperCase(localeList))
                    }

                    else -> {
                        text?.toString()?.uppercase(Locale.ROOT)
                    }
                }
            }
            // With allCaps false the text is returned unchanged, including null.
            return text
        }
    }
}
