/*
 * Base dialog for a notification modal. A subclass supplies the image, texts, button labels,
 * layout type and button actions. The dialog inflates one of four layouts chosen by the type,
 * binds the supplied values in onViewCreated, and dismisses itself after either button runs its
 * action. A divider is shown only while the scroll view still has content below its visible area,
 * and this is re-checked on every layout pass and scroll. setSingleActionModal must be called
 * before the view is created, because onViewCreated reads it once to decide which buttons stay
 * visible.
 */
package com.fenvevo.designlib.circuitui.components

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.ScrollView
import android.widget.TextView
import androidx.core.view.isVisible
import androidx.fragment.app.DialogFragment
import com.teldavia.driverapp.R
import com.fenvevo.designlib.circuitui.models.SingleActionModal
import com.fenvevo.designlib.circuitui.models.SumUpNotificationModalActionListener
import com.fenvevo.designlib.circuitui.models.SumUpNotificationModalType

abstract class SumUpNotificationModal : DialogFragment() {
    abstract val imageDrawable: Drawable?

    abstract val titleText: String?

    abstract val descriptionText: String?

    abstract val primaryButtonText: String?

    abstract val secondaryButtonText: String?

    abstract val notificationModalType: SumUpNotificationModalType
    abstract val primaryButtonAction: SumUpNotificationModalActionListener
    abstract val secondaryButtonAction: SumUpNotificationModalActionListener

    private lateinit var image: ImageView
    private lateinit var title: TextView
    private lateinit var description: TextView
    private lateinit var primaryButton: SumUpButton
    private lateinit var secondaryButton: SumUpButton
    private lateinit var scrollView: ScrollView
    private lateinit var divider: View
    /**
     * Null keeps both buttons as the layout defines them; it is set only through
     * setSingleActionModal.
     */
    private var singleActionModal: SingleActionModal? = null

    override fun onCreateView(
            inflater: LayoutInflater,
            container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View? {
        // The when is an expression over the enum, so it must cover every type and each type maps
        // to exactly one layout.
        val layoutRes = when (notificationModalType) {
            SumUpNotificationModalType.HORIZONTAL -> R.layout.sumup_notification_modal_hotizontal
            SumUpNotificationModalType.VERTICAL -> R.layout.sumup_notification_modal_vertical
            SumUpNotificationModalType.HORIZONTAL_DESTRUCTIVE -> R.layout.sumup_notification_modal_horizontal_destructive
            SumUpNotificationModalType.VERTICAL_DESTRUCTIVE -> R.layout.sumup_notification_modal_vertical_destructive
        }
        // A transparent window background lets the inflated layout's own background and shape show
        // instead of the default dialog frame, and dropping the title feature keeps a title bar
        // from taking space above the content.
        dialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        dialog?.window?.requestFeature(Window.FEATURE_NO_TITLE)
        return inflater.inflate(layoutRes, container)
    }

    override fun onDestroyView() {
        // Runs the global layout listeners once more, which re-evaluates the divider's visibility,
        // before the base class tears the view down.
        scrollView.viewTreeObserver.dispatchOnGlobalLayout()
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // requireViewById throws if an id is absent, so each of the four layouts must contain all
        // seven of these ids.
        image = view.requireViewById<ImageView>(R.id.notification_modal_image)
        title = view.requireViewById<TextView>(R.id.notification_modal_title)
        description = view.requireViewById<TextView>(R.id.notification_modal_description)
        primaryButton = view.requireViewById<SumUpButton>(R.id.sumup_notification_modal_positive_button)
        secondaryButton = view.requireViewById<SumUpButton>(R.id.sumup_notification_modal_negative_button)
        scrollView = view.requireViewById<ScrollView>(R.id.sumup_notification_modal_scroll_view)
        divider = view.requireViewById<View>(R.id.sumup_notification_modal_divider)

        // A null drawable leaves whatever image the layout already defines.
        imageDrawable?.let { image.setImageDrawable(it) }
        title.text = titleText
        descriptionText?.let {
            description.text = it
        } ?: run {
            // Without a description, its margins are zeroed and it is hidden so it leaves no gap
            // between the title and the buttons; the cast requires the description's parent to be
            // a LinearLayout.
            val layoutParams = description.layoutParams as LinearLayout.LayoutParams
            layoutParams.setMargins(
                    0,
                    0,
                    0,
                    0
            )
            description.layoutParams = layoutParams
            description.visibility = View.GONE
        }
        primaryButton.text = primaryButtonText
        secondaryButton.text = secondaryButtonText
        // The action runs before dismiss, so it executes while the fragment is still attached.
        primaryButton.setOnClickListener {
            primaryButtonAction.onAction()
            dismiss()
        }
        secondaryButton.setOnClickListener {
            secondaryButtonAction.onAction()
            dismiss()
        }

        scrollView.viewTreeObserver.apply {
            addOnGlobalLayoutListener {
                // canScrollVertically(1) is true while more content lies below, so the divider
                // signals that the text continues under the buttons.
                divider.isVisible = scrollView.canScrollVertically(1)
            }

            addOnScrollChangedListener {
                divider.isVisible = scrollView.canScrollVertically(1)
            }
        }

        // Example: PRIMARY keeps the primary button with zero margins and hides the secondary one,
        // SECONDARY does the reverse, and any other value hides both.
        singleActionModal?.let {
            when (it) {
                SingleActionModal.PRIMARY -> {
                    val layoutParams = primaryButton.layoutParams as LinearLayout.LayoutParams
                    layoutParams.setMargins(0, 0, 0, 0)
                    primaryButton.layoutParams = layoutParams
                    primaryButton.visibility = View.VISIBLE
                }
                else -> {
                    primaryButton.visibility = View.GONE
                }
            }

            when (it) {
                SingleActionModal.SECONDARY -> {
                    val layoutParams = secondaryButton.layoutParams as LinearLayout.LayoutParams
                    layoutParams.setMargins(0, 0, 0, 0)
                    secondaryButton.layoutParams = layoutParams
                    secondaryButton.visibility = View.VISIBLE
                }
                else -> {
                    secondaryButton.visibility = View.GONE
                }
            }
        }
    }

    /**
     * Returns this so the call can be chained before the dialog is shown.
     */
    fun setSingleActionModal(singleAction: SingleActionModal): SumUpNotificationModal {
        singleActionModal = singleAction
        return this
    }
}
