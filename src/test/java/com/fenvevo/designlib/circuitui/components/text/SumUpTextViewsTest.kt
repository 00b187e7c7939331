/*
 * Pins the styleable indices of the body, display and headline text views and checks how they
 * apply their attributes. android:singleLine beats android:maxLines. Enum names such as large,
 * bold and strikeThrough map onto the typography types. Views created without attributes keep
 * their default size and weight.
 */
package com.fenvevo.designlib.circuitui.components.text

import androidx.test.core.app.ApplicationProvider
import com.fenvevo.designlib.circuitui.R
import com.fenvevo.designlib.circuitui.compose.typography.SumUpTextDecoration
import com.fenvevo.designlib.circuitui.compose.typography.SumUpTextSize
import com.fenvevo.designlib.circuitui.compose.typography.SumUpTextWeight
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class SumUpTextViewsTest {

    @Test
    fun styleableIndicesAreTheOnesTheTextViewsRead() {
        // Styleable entries are ordered by resource ID, so android: framework attributes take the
        // low slots and the module's own attributes follow. Gaps such as 2–5, 8 and 10 are entries
        // of SumUpBodyText not checked here.
        val body = listOf(
            R.styleable.SumUpBodyText_android_textColor, R.styleable.SumUpBodyText_android_gravity,
            R.styleable.SumUpBodyText_android_text, R.styleable.SumUpBodyText_android_maxLines,
            R.styleable.SumUpBodyText_android_minLines, R.styleable.SumUpBodyText_android_scrollHorizontally,
            R.styleable.SumUpBodyText_android_singleLine, R.styleable.SumUpBodyText_android_textAllCaps,
            R.styleable.SumUpBodyText_sumup_body_size, R.styleable.SumUpBodyText_sumup_body_weight,
            R.styleable.SumUpBodyText_sumup_ellipsize, R.styleable.SumUpBodyText_testTag,
            R.styleable.SumUpBodyText_sumup_body_text_decoration,
        )
        // Any change to SumUpBodyText's attribute list shifts these numbers and fails this test.
        assertEquals(listOf(0, 1, 6, 7, 9, 11, 12, 13, 14, 15, 16, 17, 18), body)
        val display = listOf(
            R.styleable.SumUpDisplayText_android_text, R.styleable.SumUpDisplayText_sumup_display_size,
            R.styleable.SumUpDisplayText_sumup_display_weight, R.styleable.SumUpDisplayText_sumup_ellipsize,
            R.styleable.SumUpDisplayText_testTag, R.styleable.SumUpDisplayText_sumup_display_text_decoration,
        )
        // android:text sits at index 6 in all three styleables.
        assertEquals(listOf(6, 14, 15, 16, 17, 18), display)
        val headline = listOf(
            R.styleable.SumUpHeadlineText_android_text, R.styleable.SumUpHeadlineText_android_singleLine,
            R.styleable.SumUpHeadlineText_sumup_ellipsize, R.styleable.SumUpHeadlineText_sumup_headline_size,
            R.styleable.SumUpHeadlineText_testTag, R.styleable.SumUpHeadlineText_sumup_headline_text_decoration,
        )
        // Headline text reads android:singleLine at 12, the same index as in body text.
        assertEquals(listOf(6, 12, 14, 15, 16, 17), headline)
    }

    @Test
    fun bodyTextAppliesItsAttributesAndSingleLineWins() {
        // maxLines 3 and singleLine true are set together to see which one the view keeps.
        val attrs = Robolectric.buildAttributeSet()
            .addAttribute(android.R.attr.text, "Total")
            .addAttribute(android.R.attr.maxLines, "3")
            .addAttribute(android.R.attr.singleLine, "true")
            .addAttribute(R.attr.sumup_body_size, "large")
            .addAttribute(R.attr.sumup_body_weight, "bold")
            .addAttribute(R.attr.sumup_body_text_decoration, "strikeThrough")
            .addAttribute(R.attr.testTag, "total")
            .build()
        val view = SumUpBodyText(ApplicationProvider.getApplicationContext(), attrs)

        assertEquals("Total", view.text.toString())
        assertEquals(SumUpTextSize.Body.L, view.textSize)
        assertEquals(SumUpTextWeight.Body.Bold, view.textWeight)
        assertEquals(SumUpTextDecoration.StrikeThrough, view.textDecoration)
        // singleLine wins, so maxLines ends at 1 rather than 3.
        assertEquals(1, view.maxLines)
        assertEquals("total", view.testTag)
    }

    @Test
    fun unsetSizesKeepTheDefaults() {
        // With no attribute set, each view falls back to its own defaults.
        val context = ApplicationProvider.getApplicationContext<android.content.Context>()

        // Display text defaults to size M and weight Bold, and headline text to size M.
        assertEquals(SumUpTextSize.Display.M, SumUpDisplayText(context).textSize)
        assertEquals(SumUpTextWeight.Display.Bold, SumUpDisplayText(context).textWeight)
        assertEquals(SumUpTextSize.Headline.M, SumUpHeadlineText(context).textSize)
    }
}
