/*
 * Builds a fixed-height header bar by inflating a layout into itself, binding its child views and
 * then applying styled attributes through the same public setters callers use later. Text and icon
 * setters switch their child between VISIBLE and GONE depending on whether content is present.
 * setStyle chooses between a single navigation icon and a chevron-plus-home pair, and gives each
 * shown icon an accessibility delegate that presents it as a button. Every setter reads the
 * binding, so it has to be assigned before any attribute is applied.
 */
package com.fenvevo.designlib.circuitui.components

import android.content.Context
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.widget.Button
import android.widget.TextView
import androidx.annotation.DrawableRes
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.AccessibilityDelegateCompat
import androidx.core.view.ViewCompat
import androidx.core.view.accessibility.AccessibilityNodeInfoCompat
import com.teldavia.driverapp.R
import com.fenvevo.designlib.circuitui.R.styleable
import com.fenvevo.designlib.circuitui.databinding.SumupHeaderBarBinding
import com.fenvevo.designlib.circuitui.models.SumUpHeaderBarStyle
import com.fenvevo.designlib.circuitui.models.SumUpHeaderBarTitleSuperscriptTitleStyle
import com.fenvevo.designlib.circuitui.extensions.obtainDimenAttributeValueInPx

/**
 * Header bar with a navigation icon, a title, a superscript title, an action item
 * and an overflow menu item.
 */
@Suppress("TooManyFunctions")
class SumUpHeaderBar : ConstraintLayout {
    /**
     * Both shorter constructors delegate to the three-argument one, so inflation, binding and
     * attribute reading always run exactly once.
     */
    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)
    constructor(context: Context) : this(context, null, 0)
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    ) {
        // Attaches the inflated children directly to this layout, which the following bind call
        // relies on to find them.
        LayoutInflater.from(context).inflate(R.layout.sumup_header_bar, this, true)
        // Must precede the attribute block, because every setter called there dereferences
        // binding.
        binding = SumupHeaderBarBinding.bind(this)
        // Reads attributes with no default style attribute or resource, so only values from the
        // XML tag or theme take effect.
        context.theme.obtainStyledAttributes(
            attrs,
            styleable.SumUpHeaderBar,
            0,
            0,
        ).apply {
            setSuperscriptTitle(getString(6))
            setTitle(getString(7))
            // getValue leaves resourceId at 0 when the attribute is absent, and 0 makes
            // setActionItemIcon hide the action item.
            val actionIconValue = TypedValue()
            getValue(2, actionIconValue)
            setActionItemIcon(actionIconValue.resourceId)
            setActionIconContentDescription(getString(0))
            // Same pattern as the action icon: an unset attribute yields resourceId 0 and hides
            // the overflow menu item.
            val overflowMenuIconValue = TypedValue()
            getValue(4, overflowMenuIconValue)
            setOverflowMenuItem(overflowMenuIconValue.resourceId)
            setOverflowMenuIconContentDescription(getString(3))
            // first throws NoSuchElementException if no style entry has this attributeValue,
            // including the default 0 when nothing is set.
            val styleAttributeValue = getInt(5, 0)
            setStyle(
                SumUpHeaderBarStyle.entries.first { it.attributeValue == styleAttributeValue }
            )
            // As with the style lookup, a value matching no entry throws instead of falling back.
            val titleStyleAttributeValue = getInt(8, 0)
            setTitleAndSuperscriptStyles(
                SumUpHeaderBarTitleSuperscriptTitleStyle.values().first {
                    it.attributeValue == titleStyleAttributeValue
                }
            )
            // The action item defaults to enabled when the attribute is missing.
            setActionEnabled(getBoolean(1, true))
            // Releases the TypedArray; the setters above must all finish reading from it before
            // this call.
            recycle()
        }
    }

    /**
     * Holds the bound child views; assigned once in the constructor and exposed so callers can
     * reach children directly.
     */
    val binding: SumupHeaderBarBinding

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        // Replaces the incoming height spec with an EXACTLY spec sized from the theme's
        // actionBarSize, so the parent's height constraint is ignored while width is measured
        // normally.
        val newHeight = context.obtainDimenAttributeValueInPx(android.R.attr.actionBarSize)
        super.onMeasure(
            widthMeasureSpec,
            MeasureSpec.makeMeasureSpec(newHeight.toInt(), MeasureSpec.EXACTLY)
        )
    }

    /**
     * Sets title text for the header bar and marks it as an accessibility heading
     * Null or blank text hides the view
     */
    fun setTitle(title: CharSequence?) {
        binding.titleText.apply {
            text = title
            // Blank text such as "  " hides the title just like null, because isNotBlank is false
            // and the comparison with true fails.
            visibility = if (title?.isNotBlank() == true) View.VISIBLE else View.GONE
            // Marked as a heading on every call, whether or not the title ends up visible.
            ViewCompat.setAccessibilityHeading(this, true)
        }
    }

    /**
     * Sets superscript title text for the header bar
     * Null or blank text hides the view
     */
    fun setSuperscriptTitle(superscriptTitle: CharSequence?) {
        binding.superscriptTitleText.apply {
            text = superscriptTitle
            // Null yields null == true, which is false, so null and blank text both collapse the
            // view to GONE.
            visibility = if (superscriptTitle?.isNotBlank() == true) View.VISIBLE else View.GONE
        }
    }

    /**
     * Sets drawable resource for action icon
     * Zero (0) clears the icon and hides the component
     */
    fun setActionIcon(@DrawableRes iconResId: Int) {
        // Only forwards to the private resource-id overload, where 0 is the hide case.
        setActionItemIcon(iconResId)
    }

    /**
     * Sets drawable for action icon
     * Null clears the icon and hides the component
     */
    fun setActionIcon(icon: Drawable?) {
        setActionItemIcon(icon)
    }

    /**
     * Sets drawable resource for overflow menu icon
     * Zero (0) clears the icon and hides the component
     */
    fun setOverflowMenuIcon(@DrawableRes iconResId: Int) {
        // Forwards to the private overload; note the private overload names differ from these
        // public ones.
        setOverflowMenuItem(iconResId)
    }

    /**
     * Sets drawable for overflow menu icon
     * Null clears the icon and hides the component
     */
    fun setOverflowMenuIcon(icon: Drawable?) {
        setOverflowMenuItem(icon)
    }

    /**
     * Sets the enabled state of the action item
     */
    fun setActionEnabled(enabled: Boolean) {
        // Disabling both blocks clicks and dims the item to 0.38 alpha; enabling restores full
        // opacity.
        binding.actionItem.apply {
            isEnabled = enabled
            alpha = if (enabled) 1f else 0.38f
        }
    }

    /**
     * Sets the style of SumUpHeaderBar
     */
    fun setStyle(style: SumUpHeaderBarStyle) {
        // ModalFlow and PrimaryFlow share one setup that takes its icon and description from the
        // style itself, while ContextualFlow swaps in the chevron and home icons.
        when (style) {
            SumUpHeaderBarStyle.ModalFlow,
            SumUpHeaderBarStyle.PrimaryFlow ->
                setupForPrimaryFlow(style)
            SumUpHeaderBarStyle.ContextualFlow ->
                binding.apply {
                    // The single navigation icon is hidden here, and the chevron and home icons
                    // are shown together.
                    navigationIcon.visibility = View.GONE
                    setBackToHomeVisibility(View.VISIBLE)
                    // The delegate makes the chevron announce as a focusable, clickable button
                    // with a fixed string-resource label.
                    ViewCompat.setAccessibilityDelegate(
                        chevronNavigationIcon,
                        object : AccessibilityDelegateCompat() {
                            override fun onInitializeAccessibilityNodeInfo(
                                host: View,
                                info: AccessibilityNodeInfoCompat,
                            ) {
                                super.onInitializeAccessibilityNodeInfo(host, info)
                                info.isFocusable = true
                                info.isClickable = true
                                // Reporting the Button class name lets screen readers describe the
                                // view as a button even though it is not one.
                                info.className = Button::class.java.name
                                info.contentDescription = context.getString(
                                    R.string.circuit_navigationHeader_backButton_title
                                )
                            }
                        }
                    )
                    // The home icon receives the same button semantics and the same label resource
                    // as the chevron.
                    ViewCompat.setAccessibilityDelegate(
                        homeNavigationIcon,
                        object : AccessibilityDelegateCompat() {
                            override fun onInitializeAccessibilityNodeInfo(
                                host: View,
                                info: AccessibilityNodeInfoCompat,
                            ) {
                                super.onInitializeAccessibilityNodeInfo(host, info)
                                info.isFocusable = true
                                info.isClickable = true
                                info.className = Button::class.java.name
                                info.contentDescription = context.getString(
                                    R.string.circuit_navigationHeader_backButton_title
                                )
                            }
                        }
                    )
                }
        }
    }

    /**
     * Sets the content description of the action item
     */
    fun setActionIconContentDescription(contentDescription: String?) {
        binding.actionItem.contentDescription = contentDescription
    }

    /**
     * Sets the style for title and super scripted title
     */
    fun setTitleAndSuperscriptStyles(style: SumUpHeaderBarTitleSuperscriptTitleStyle) {
        // Starts with the title as the smaller text; any style other than Swapped exchanges the
        // two references below.
        var primaryTextView: TextView = binding.titleText
        var secondaryTextView: TextView = binding.superscriptTitleText
        // Example: with Swapped the title gets the 12sp body style and the superscript gets the
        // headline; with any other style the superscript is small and the title is the headline.
        if (style != SumUpHeaderBarTitleSuperscriptTitleStyle.Swapped) {
            primaryTextView = binding.superscriptTitleText
            secondaryTextView = binding.titleText
        }
        primaryTextView.apply {
            setTextAppearance(R.style.SumUpTextBody)
            // Set after setTextAppearance so this 12sp size overrides the size coming from the
            // appearance.
            textSize = 12f
        }
        secondaryTextView.apply {
            setTextAppearance(R.style.SumUpTextHeadline_4)
        }
    }

    /**
     * Sets the callback invoked when any of the navigation icons is clicked.
     */
    fun setNavigationOnClickListener(listener: () -> Unit) {
        // All three navigation views get the same callback, so it fires whichever of them the
        // current style shows; each call replaces earlier listeners.
        binding.navigationIcon.setOnClickListener { listener() }
        binding.chevronNavigationIcon.setOnClickListener { listener() }
        binding.homeNavigationIcon.setOnClickListener { listener() }
    }

    /**
     * Sets the callback invoked when the action item is clicked.
     */
    fun setOnActionItemClickListener(listener: () -> Unit) {
        // Wraps the lambda in a View listener; calling again replaces the previous one.
        binding.actionItem.setOnClickListener {
            listener()
        }
    }

    /**
     * Sets the callback invoked when the overflow menu item is clicked.
     */
    fun setOnOverflowMenuItemClickListener(listener: () -> Unit) {
        binding.overflowMenuItem.setOnClickListener {
            listener()
        }
    }

    /**
     * Sets the content description of the overflow menu item
     */
    fun setOverflowMenuIconContentDescription(contentDescription: String?) {
        binding.overflowMenuItem.contentDescription = contentDescription
    }

    /**
     * Shows the single navigation icon using the drawable and description carried by the given
     * style entry.
     */
    private fun setupForPrimaryFlow(style: SumUpHeaderBarStyle) {
        // Hides the chevron and home pair, which the ContextualFlow style may have made visible
        // earlier.
        setBackToHomeVisibility(View.GONE)
        binding.apply {
            navigationIcon.visibility = View.VISIBLE
            navigationIcon.apply {
                setImageResource(style.navigationIcon)
                ViewCompat.setAccessibilityDelegate(
                    this,
                    object : AccessibilityDelegateCompat() {
                        override fun onInitializeAccessibilityNodeInfo(
                            host: View,
                            info: AccessibilityNodeInfoCompat,
                        ) {
                            super.onInitializeAccessibilityNodeInfo(host, info)
                            info.isFocusable = true
                            info.isClickable = true
                            info.className = Button::class.java.name
                            // The label is resolved each time the accessibility node is built, so
                            // it follows the current resources.
                            info.contentDescription = context.getString(style.contentDescription)
                        }
                    }
                )
            }
        }
    }

    /**
     * Keeps the chevron and home icons in the same visibility state so they are never split.
     */
    private fun setBackToHomeVisibility(visibility: Int) {
        binding.apply {
            chevronNavigationIcon.visibility = visibility
            homeNavigationIcon.visibility = visibility
        }
    }

    private fun setElevation(elevation: Int) {
        this.elevation = if (elevation > 0) {
            resources.getDimension(R.dimen.sumup_header_bar_elevation)
        } else {
            0f
        }
    }

    /**
     * A null drawable only hides the item; the previous image stays set on the view.
     */
    private fun setActionItemIcon(icon: Drawable?) {
        binding.actionItem.apply {
            when (icon) {
                null -> visibility = View.GONE
                else -> {
                    setImageDrawable(icon)
                    visibility = View.VISIBLE
                }
            }
        }
    }

    private fun setOverflowMenuItem(icon: Drawable?) {
        binding.overflowMenuItem.apply {
            when (icon) {
                null -> visibility = View.GONE
                else -> {
                    setImageDrawable(icon)
                    visibility = View.VISIBLE
                }
            }
        }
    }

    /**
     * Resource id 0 hides the item without clearing its image; any other id loads the drawable and
     * shows it.
     */
    private fun setActionItemIcon(iconResId: Int) {
        binding.actionItem.apply {
            when (iconResId) {
                0 -> visibility = View.GONE
                else -> {
                    setImageResource(iconResId)
                    visibility = View.VISIBLE
                }
            }
        }
    }

    /**
     * Mirrors the action-item resource overload: 0 hides the overflow item, any other id is loaded
     * and shown.
     */
    private fun setOverflowMenuItem(iconResId: Int) {
        binding.overflowMenuItem.apply {
            when (iconResId) {
                0 -> visibility = View.GONE
                else -> {
                    setImageResource(iconResId)
                    visibility = View.VISIBLE
                }
            }
        }
    }
}
