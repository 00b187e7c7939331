/*
 * Sets up the base notification modal as a vertical error dialog with one action, supplying its
 * title, description, error image, button texts and button actions through overridden properties
 * whose texts come from the fiscal-printer sale-not-recorded strings; each button action only
 * dismisses the dialog.
 */
package com.fenvevo.merchant.reader.ui.views

import android.graphics.drawable.Drawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.fenvevo.designlib.circuitui.components.SumUpNotificationModal
import com.fenvevo.designlib.circuitui.models.SingleActionModal
import com.fenvevo.designlib.circuitui.models.SumUpNotificationModalActionListener
import com.fenvevo.designlib.circuitui.models.SumUpNotificationModalType
import com.fenvevo.merchant.reader.R

class FiscalPrinterErrorModal : SumUpNotificationModal() {
    override val descriptionText: String get() =
        getString(R.string.sumup_fiscal_printer_sale_not_recorded_popup_subtitle)

    override val imageDrawable: Drawable? get() = requireContext().getDrawable(R.drawable.ic_sp_error)

    override val notificationModalType: SumUpNotificationModalType get() =
        SumUpNotificationModalType.VERTICAL

    /**
     * Each read of this getter creates a new listener object, and that listener only dismisses the
     * modal.
     */
    override val primaryButtonAction: SumUpNotificationModalActionListener get() =
        object : SumUpNotificationModalActionListener {
            override fun onAction() {
                dismiss()
            }
        }

    override val primaryButtonText: String get() =
        getString(R.string.sumup_fiscal_printer_sale_not_recorded_popup_continue)

    /**
     * The secondary action also only dismisses, and its text is empty; onCreateView selects only
     * the primary action.
     */
    override val secondaryButtonAction: SumUpNotificationModalActionListener get() =
        object : SumUpNotificationModalActionListener {
            override fun onAction() {
                dismiss()
            }
        }

    override val secondaryButtonText: String get() = ""

    override val titleText: String get() =
        getString(R.string.sumup_fiscal_printer_sale_not_recorded_popup_title)

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View? {
        // The single-action mode is set on every view creation before delegating to the base
        // onCreateView, whose result is returned unchanged.
        SingleActionModal.PRIMARY.also {
            setSingleActionModal(it)
        }

        return super.onCreateView(inflater, container, savedInstanceState)
    }
}
