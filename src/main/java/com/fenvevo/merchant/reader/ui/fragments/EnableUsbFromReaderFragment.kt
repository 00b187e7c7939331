/*
 * Shows a reader-connection step that asks the user to turn on USB from the reader, filling the
 * base fragment's hooks with a retry label, status text, a tinted circle and a warning icon.
 */
package com.fenvevo.merchant.reader.ui.fragments

import android.graphics.drawable.Drawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.teldavia.driverapp.R
import com.fenvevo.merchant.reader.util.DrawableUtils

class EnableUsbFromReaderFragment : PinPlusGenericConnectFragment() {

    override fun initButtonsText() {
        setPrimaryButtonText(com.fenvevo.merchant.reader.R.string.sumup_btn_retry)
    }

    override fun getStatusText(): String = getString(com.fenvevo.merchant.reader.R.string.sumup_turn_on_usb_from_reader)

    /**
     * The circle drawable is tinted with the theme's sumupColorNotify attribute, resolved through
     * the fragment's context.
     */
    override fun getStatusImageBackground(): Drawable = DrawableUtils.getColoredDrawable(
        context,
        R.drawable.generic_circle,
        R.attr.sumupColorNotify,
    )

    override fun getStatusImageIcon(): Drawable? =
        requireContext().getDrawable(com.fenvevo.merchant.reader.R.drawable.sumup_vector_warning)

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View? {
        // The close-button layout is inflated with the base view as root, so it is attached to
        // that view before the view is returned.
        val view = super.onCreateView(inflater, container, savedInstanceState)

        getLayoutInflater(savedInstanceState).inflate(
            R.layout.sumup_button_close,
            view as ViewGroup?,
        )

        return view
    }
}
