/*
 * Shows a blocking alert built from the low-battery title and description strings, whose single OK
 * button runs a callback supplied through newInstance; showOnce adds the fragment under a fixed
 * tag unless that tag is already present.
 */
package com.fenvevo.merchant.reader.hybridFwUpdate.ui

import android.app.Dialog
import android.os.Bundle
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import com.fenvevo.merchant.reader.R

class SoloHybridLowBatteryDialog : DialogFragment() {
    /**
     * Defaults to a no-op, so the OK button only dismisses the dialog unless newInstance assigned
     * a callback.
     */
    private var onConfirm: () -> Unit = { }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // Blocks back-press dismissal; together with the outside-touch setting below, OK is the
        // only way to close the dialog.
        isCancelable = false

        val dialog = AlertDialog.Builder(requireContext())
            .setTitle(R.string.sumup_update_solo_hybrid_low_battery_title)
            .setMessage(R.string.sumup_update_solo_hybrid_low_battery_description)
            .setPositiveButton(R.string.sumup_btn_ok) { dialogInterface, _ ->
                onConfirm()
                // Runs after the callback, so the callback executes while the dialog is still
                // shown.
                dialogInterface.dismiss()
            }
            .create()

        dialog.setCanceledOnTouchOutside(false)

        return dialog
    }

    companion object {
        private const val FRAGMENT_TAG = "SoloHybridLowBatteryDialog"

        fun newInstance(
            onConfirm: () -> Unit,
        ) = SoloHybridLowBatteryDialog().also { dialog ->
            dialog.onConfirm = onConfirm
        }

        // Shows the dialog only if no dialog with the same tag is already attached
        fun SoloHybridLowBatteryDialog.showOnce(
            fragmentManager: FragmentManager,
        ) {
            fragmentManager.findFragmentByTag(FRAGMENT_TAG) ?: run {
                // Uses FRAGMENT_TAG, which is the tag the lookup above checks.
                show(fragmentManager, FRAGMENT_TAG)
            }
        }
    }
}
