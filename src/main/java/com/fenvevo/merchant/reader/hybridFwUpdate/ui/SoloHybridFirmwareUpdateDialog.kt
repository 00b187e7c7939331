/*
 * Modal dialog fragment that asks whether to install the reader firmware now or later and relays
 * the choice to callbacks passed through newInstance. Back presses and outside taps cannot dismiss
 * it, so only its two buttons close it. Each button runs its callback before dismissing. showOnce
 * avoids stacking a second copy by looking up a fixed fragment tag.
 */
package com.fenvevo.merchant.reader.hybridFwUpdate.ui

import android.app.Dialog
import android.os.Bundle
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import com.fenvevo.merchant.reader.R

/**
 * A dialog fragment that provides user with two options: start the reader's firmware update
 * or put off for later and continue using the card reader as is.
 */
class SoloHybridFirmwareUpdateDialog : DialogFragment() {
    /**
     * No-op defaults, so a dialog created without newInstance ignores button presses.
     */
    private var onConfirm: () -> Unit = {}
    private var onCancel: () -> Unit = {}

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // Blocks dismissal by the back button; together with the outside-touch block below, this
        // leaves the buttons as the only exits.
        isCancelable = false
        return AlertDialog.Builder(requireContext())
            .setTitle(R.string.sumup_update_solo_hybrid_ready_to_install_title)
            .setMessage(R.string.sumup_update_solo_hybrid_ready_to_install_description)
            .setPositiveButton(R.string.sumup_update_solo_hybrid_ready_to_install_ok_button) { dialog, _ ->
                onConfirm()
                dialog.dismiss()
            }
            .setNegativeButton(R.string.sumup_btn_later) { dialog, _ ->
                onCancel()
                dialog.dismiss()
            }
            .create().apply {
                setCanceledOnTouchOutside(false)
            }
    }

    companion object {

        private const val FRAGMENT_TAG = "SoloHybridFirmwareUpdateDialog"

        fun newInstance(
            onConfirm: () -> Unit,
            onCancel: () -> Unit
        ): SoloHybridFirmwareUpdateDialog {
            return SoloHybridFirmwareUpdateDialog().apply {
                this.onConfirm = onConfirm
                this.onCancel = onCancel
            }
        }

        /**
         * Declared inside the companion, so callers must import it from there. It shows this
         * instance only when no fragment is registered under FRAGMENT_TAG; otherwise nothing is
         * shown.
         */
        fun SoloHybridFirmwareUpdateDialog.showOnce(fragmentManager: FragmentManager) {
            val existingDialog = fragmentManager.findFragmentByTag(FRAGMENT_TAG)
            if (existingDialog == null) {
                show(fragmentManager, FRAGMENT_TAG)
            }
        }
    }
}
