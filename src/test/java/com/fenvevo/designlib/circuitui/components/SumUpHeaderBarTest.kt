/*
 * Pins SumUpHeaderBar's styleable indices, which it reads its TypedArray by. Inflates the bar to
 * check how attributes map to its bound views. Unset texts and icons hide their views. The
 * contextualFlow style swaps the single navigation icon for chevron and home icons. The action
 * item can be shown but disabled.
 */
package com.fenvevo.designlib.circuitui.components

import android.view.View
import androidx.test.core.app.ApplicationProvider
import com.fenvevo.designlib.circuitui.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class SumUpHeaderBarTest {

    @Test
    fun styleableIndicesAreTheOnesTheHeaderBarReads() {
        // Adding, removing or renaming an attribute in the declare-styleable shifts these
        // positions, and this test then fails.
        assertEquals(0, R.styleable.SumUpHeaderBar_sumup_header_bar_action_icon_content_description)
        assertEquals(1, R.styleable.SumUpHeaderBar_sumup_header_bar_action_enabled)
        assertEquals(2, R.styleable.SumUpHeaderBar_sumup_header_bar_action_icon)
        assertEquals(3, R.styleable.SumUpHeaderBar_sumup_header_bar_overflow_menu_icon_content_description)
        assertEquals(4, R.styleable.SumUpHeaderBar_sumup_header_bar_overflow_menu_icon)
        assertEquals(5, R.styleable.SumUpHeaderBar_sumup_header_bar_style)
        assertEquals(6, R.styleable.SumUpHeaderBar_sumup_header_bar_superscript_title)
        assertEquals(7, R.styleable.SumUpHeaderBar_sumup_header_bar_title)
        assertEquals(8, R.styleable.SumUpHeaderBar_sumup_header_bar_title_style)
    }

    @Test
    fun inflatesItsLayoutAndAppliesTheAttributes() {
        // Enum and boolean attributes are given as their XML strings, just as a layout would set
        // them.
        val attrs = Robolectric.buildAttributeSet()
            .addAttribute(R.attr.sumup_header_bar_title, "Card reader")
            .addAttribute(R.attr.sumup_header_bar_style, "contextualFlow")
            .addAttribute(R.attr.sumup_header_bar_action_icon, "@drawable/sumup_ic_close")
            .addAttribute(R.attr.sumup_header_bar_action_enabled, "false")
            .build()
        val headerBar = SumUpHeaderBar(ApplicationProvider.getApplicationContext(), attrs)

        with(headerBar.binding) {
            assertEquals("Card reader", titleText.text.toString())
            assertEquals(View.VISIBLE, titleText.visibility)
            // Unset texts and icons hide their views.
            assertEquals(View.GONE, superscriptTitleText.visibility)
            assertEquals(View.GONE, overflowMenuItem.visibility)
            // The contextual flow shows the chevron and home icons instead of the navigation icon.
            assertEquals(View.GONE, navigationIcon.visibility)
            assertEquals(View.VISIBLE, chevronNavigationIcon.visibility)
            assertEquals(View.VISIBLE, homeNavigationIcon.visibility)
            // Setting the action icon shows the action item, while action_enabled=false still
            // disables it.
            assertEquals(View.VISIBLE, actionItem.visibility)
            assertFalse(actionItem.isEnabled)
        }
    }

    @Test
    fun theDefaultStyleShowsTheSingleNavigationIcon() {
        // Built without attributes, the bar uses its default style and has no title, so the title
        // text is hidden.
        val headerBar = SumUpHeaderBar(ApplicationProvider.getApplicationContext())

        with(headerBar.binding) {
            assertEquals(View.VISIBLE, navigationIcon.visibility)
            assertEquals(View.GONE, chevronNavigationIcon.visibility)
            assertEquals(View.GONE, titleText.visibility)
        }
    }
}
