/*
 * Builds the loyalty-receipt toggle header item for the card reader page from a receipt setting
 * value and a visibility flag, using localized title and subtitle strings.
 */
package com.fenvevo.merchant.reader.ui.mapper

import android.content.Context

import com.fenvevo.loyalty.model.Settings.Value
import com.fenvevo.merchant.reader.R
import com.fenvevo.merchant.reader.models.CardReaderPageToggleHeaderItem

import javax.inject.Inject

class ToggleReceiptMapper @Inject constructor(
    val context: Context,
) {
    fun createToggleReceipt(receiptSettings: Value, isReceiptSettingShownInPayment: Boolean): CardReaderPageToggleHeaderItem {
        val title = context.getString(R.string.sumup_card_reader_setting_enable_loyalty_receipt)
        val subtitle = context.getString(R.string.sumup_card_reader_setting_enable_loyalty_receipt_subtitle)
        // Both flags are derived from the declaration order of the setting values
        return CardReaderPageToggleHeaderItem(
            title = title,
            subtitle = subtitle,
            isSwitchChecked = when (receiptSettings.ordinal) {
                // Ordinals 2 and 3 turn the switch on, and any ordinal above 3 throws.
                0, 1 -> false
                2, 3 -> true
                else -> throw NoWhenBranchMatchedException()
            },
            isVisible = isReceiptSettingShownInPayment,
            isDefaultValue = when (receiptSettings.ordinal) {
                // Ordinals 1 and 2 count as the default, so ordinal 1 is unchecked and default,
                // while ordinal 3 is checked and not default.
                0, 3 -> false
                1, 2 -> true
                else -> throw NoWhenBranchMatchedException()
            },
        )
    }
}
