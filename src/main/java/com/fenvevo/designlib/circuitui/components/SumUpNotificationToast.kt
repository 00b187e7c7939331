/*
 * Builds a horizontal toast in code: a vertical column holding title, description and action texts
 * takes the spare width, and the dismiss icon sits at the end. Each setter changes one part on its
 * own; the text setters hide their view when the text is null or blank, setToastStyle repaints the
 * whole background, and the two listener setters route clicks to plain callbacks.
 */
package com.fenvevo.designlib.circuitui.components

import android.content.Context
import android.util.AttributeSet
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import com.teldavia.driverapp.R
import com.fenvevo.designlib.circuitui.models.SumUpNotificationToastStyle

/**
 * Notification toast: a title, a description and an action text beside a dismiss icon, on the
 * background of its style. Blank texts are hidden.
 */
class SumUpNotificationToast @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : LinearLayout(context, attrs) {

    private val titleText = TextView(context)
    private val descriptionText = TextView(context)
    private val actionText = TextView(context)
    private val dismissIcon = ImageView(context)

    init {
        orientation = HORIZONTAL
        val texts = LinearLayout(context)
        texts.orientation = VERTICAL
        texts.addView(titleText)
        texts.addView(descriptionText)
        texts.addView(actionText)
        // Width 0 with weight 1 makes the text column fill whatever width the dismiss icon leaves.
        addView(texts, LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f))
        dismissIcon.setImageResource(R.drawable.sumup_ic_close)
        addView(dismissIcon)
        // Passing null hides all three texts until content is set, and the Neutral style gives the
        // toast a background from the start.
        setTitle(null)
        setDescription(null)
        setActionText(null)
        setToastStyle(SumUpNotificationToastStyle.Neutral)
    }

    fun setTitle(title: String?) {
        titleText.text = title
        // A text of only spaces is still stored but leaves the view hidden.
        titleText.isVisible = !title.isNullOrBlank()
    }

    fun setDescription(description: String?) {
        descriptionText.text = description
        descriptionText.isVisible = !description.isNullOrBlank()
    }

    fun setActionText(action: String?) {
        actionText.text = action
        actionText.isVisible = !action.isNullOrBlank()
    }

    fun setToastStyle(style: SumUpNotificationToastStyle) {
        // backgroundColor is a color resource id, resolved to a color value through the view's
        // context.
        setBackgroundColor(ContextCompat.getColor(context, style.backgroundColor))
    }

    fun setDismissIconVisibility(visible: Boolean) {
        dismissIcon.isVisible = visible
    }

    fun setOnDismissClickListener(listener: () -> Unit) {
        // A view holds one click listener, so each call replaces the previous callback.
        dismissIcon.setOnClickListener { listener() }
    }

    fun setOnActionTextClickListener(listener: () -> Unit) {
        actionText.setOnClickListener { listener() }
    }
}
