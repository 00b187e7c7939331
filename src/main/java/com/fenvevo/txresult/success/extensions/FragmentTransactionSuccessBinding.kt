/*
 * Two extension functions rearrange the receipt and print buttons inside notificationAndButtons'
 * constraintLayout on the success screen: one puts them side by side in an evenly weighted chain,
 * the other stacks them at full width. Each function clones the layout's current constraints and
 * clears both buttons. It then rewires them between btn_show_qr_code above and btn_done below,
 * applies the set, and finally updates receiptTitle and the button texts. Both buttons start from
 * cleared constraints, so neither layout depends on which one was applied before.
 */
package com.fenvevo.txresult.success.extensions

import androidx.constraintlayout.widget.ConstraintSet
import androidx.core.view.isVisible
import com.fenvevo.txresult.R
import com.fenvevo.txresult.databinding.FragmentTransactionSuccessBinding

/**
 * Communicates with ConstraintLayout
 * Provides changes for button layouts.
 *
 */
internal fun FragmentTransactionSuccessBinding.switchToHorizontalButtonLayout(printButtonVisible: Boolean) {
    // The dimension is truncated to whole pixels because setMargin takes an int; the same value
    // serves as the gap between the buttons and as their bottom margin.
    val horizontalMargin = root.context.resources.getDimension(
        com.teldavia.driverapp.R.dimen.margin_4x
    ).toInt()

    with(notificationAndButtons) {
        // Cloning keeps every other view's constraints as they are, so only the two cleared
        // buttons get new ones.
        val constraintSet = ConstraintSet().apply {
            clone(constraintLayout)
            val chainIds = intArrayOf(
                R.id.btn_send_receipt,
                R.id.btn_print
            )

            // Remove constraints
            chainIds.forEach { clear(it) }

            // Set the chain style and anchor points
            setHorizontalChainStyle(chainIds[0], ConstraintSet.CHAIN_SPREAD)
            // These four connects link parent left, send, print and parent right in sequence; the
            // two-way link between the buttons is what makes them a chain, and UNSET passes a
            // margin of zero.
            connect(
                chainIds[0],
                ConstraintSet.LEFT,
                ConstraintSet.PARENT_ID,
                ConstraintSet.LEFT,
                ConstraintSet.UNSET
            )
            connect(
                chainIds[1],
                ConstraintSet.LEFT,
                chainIds[0],
                ConstraintSet.RIGHT,
                ConstraintSet.UNSET
            )
            connect(
                chainIds[0],
                ConstraintSet.RIGHT,
                chainIds[1],
                ConstraintSet.LEFT,
                ConstraintSet.UNSET
            )
            connect(
                chainIds[1],
                ConstraintSet.RIGHT,
                ConstraintSet.PARENT_ID,
                ConstraintSet.RIGHT,
                ConstraintSet.UNSET
            )
            // Equal weights of 1f give each button the same share of the chain's space.
            setHorizontalWeight(R.id.btn_send_receipt, 1f)
            setHorizontalWeight(R.id.btn_print, 1f)
            setMargin(R.id.btn_print, ConstraintSet.START, horizontalMargin)

            // Set the other constraints
            connect(
                R.id.btn_show_qr_code,
                ConstraintSet.BOTTOM,
                R.id.btn_send_receipt,
                ConstraintSet.TOP
            )
            // Both buttons anchor their bottoms to btn_done, so they share one row, with
            // btn_show_qr_code above it.
            connect(
                R.id.btn_send_receipt,
                ConstraintSet.BOTTOM,
                R.id.btn_done,
                ConstraintSet.TOP
            )
            connect(
                R.id.btn_print,
                ConstraintSet.BOTTOM,
                R.id.btn_done,
                ConstraintSet.TOP
            )
            // clear also dropped the heights, so wrap-content is set again here.
            constrainHeight(R.id.btn_send_receipt, ConstraintSet.WRAP_CONTENT)
            constrainHeight(R.id.btn_print, ConstraintSet.WRAP_CONTENT)

            setMargin(R.id.btn_send_receipt, ConstraintSet.BOTTOM, horizontalMargin)
            setMargin(R.id.btn_print, ConstraintSet.BOTTOM, horizontalMargin)
        }

        // Apply the changes
        constraintSet.applyTo(constraintLayout)

        // receiptTitle may be absent, so it is set through a safe call; it shows only together
        // with the print button, and the send label changes with it.
        receiptTitle?.isVisible = printButtonVisible
        btnSendReceipt.setText(
            if (printButtonVisible) {
                R.string.sumup_btn_send
            } else {
                R.string.sumup_receipt_btn_send
            }
        )
        btnPrint.setText(R.string.sumup_print)
    }
}

/**
 * Communicates with ConstraintLayout
 * Provides changes for button layouts.
 *
 */
internal fun FragmentTransactionSuccessBinding.switchToVerticalButtonLayout() {
    // In the stacked layout the smaller margin separates send from print, and the larger one sits
    // between print and btn_done.
    val verticalMargin = root.context.resources.getDimension(
        com.teldavia.driverapp.R.dimen.margin_2x
    ).toInt()

    val horizontalMargin = root.context.resources.getDimension(
        com.teldavia.driverapp.R.dimen.margin_4x
    ).toInt()

    with(notificationAndButtons) {
        // Create a new ConstraintSet
        val constraintSet = ConstraintSet().apply {
            clone(constraintLayout)

            clear(R.id.btn_send_receipt)
            clear(R.id.btn_print)

            // Pinning both start and end to the parent centres each button across the full width.
            connect(
                R.id.btn_send_receipt,
                ConstraintSet.START,
                ConstraintSet.PARENT_ID,
                ConstraintSet.START
            )
            connect(
                R.id.btn_send_receipt,
                ConstraintSet.END,
                ConstraintSet.PARENT_ID,
                ConstraintSet.END
            )
            connect(
                R.id.btn_print,
                ConstraintSet.START,
                ConstraintSet.PARENT_ID,
                ConstraintSet.START
            )
            connect(
                R.id.btn_print,
                ConstraintSet.END,
                ConstraintSet.PARENT_ID,
                ConstraintSet.END
            )
            connect(
                R.id.btn_show_qr_code,
                ConstraintSet.BOTTOM,
                R.id.btn_send_receipt,
                ConstraintSet.TOP
            )
            // The vertical order becomes btn_show_qr_code, send, print, then btn_done.
            connect(
                R.id.btn_send_receipt,
                ConstraintSet.BOTTOM,
                R.id.btn_print,
                ConstraintSet.TOP
            )
            connect(
                R.id.btn_print,
                ConstraintSet.BOTTOM,
                R.id.btn_done,
                ConstraintSet.TOP
            )

            constrainHeight(R.id.btn_send_receipt, ConstraintSet.WRAP_CONTENT)
            constrainHeight(R.id.btn_print, ConstraintSet.WRAP_CONTENT)

            setMargin(R.id.btn_send_receipt, ConstraintSet.BOTTOM, verticalMargin)
            setMargin(R.id.btn_print, ConstraintSet.BOTTOM, horizontalMargin)
        }

        // Apply the modified ConstraintSet
        constraintSet.applyTo(constraintLayout)

        // In the stacked layout the title is always hidden and both buttons get their longer
        // labels.
        receiptTitle?.isVisible = false
        btnSendReceipt.setText(R.string.sumup_receipt_btn_send)
        btnPrint.setText(R.string.sumup_txresult_print_receipt)
    }
}
