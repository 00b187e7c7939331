/*
 * Models the Bluetooth-reset options, each pairing an icon, a title and a description string
 * resource. Air, Solo and ThreeG are singletons that share one reset-on-reader title and
 * description. Phone and Tablet carry a reset flag that picks their description.
 */
package com.fenvevo.merchant.reader.troubleshooting.model

import android.os.Build
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes

import com.fenvevo.merchant.reader.R

sealed class BtResetOption(
    @DrawableRes val icon: Int,
    @StringRes val title: Int,
    @StringRes open val description: Int,
) {
    object Air: BtResetOption(
        icon = R.drawable.sumup_ic_card_reader_air_24,
        title = R.string.sumup_bt_reset_on_reader_title,
        description = R.string.sumup_bt_reset_on_reader_description,
    )

    /**
     * The description is fixed at construction by calling the helper on Air, which works because
     * the helper reads no instance state.
     */
    data class Phone(val hasBluetoothOnDeviceBeenReset: Boolean): BtResetOption(
        icon = R.drawable.sumup_ic_mobile_phone_24,
        title = R.string.sumup_bt_reset_option_phone,
        description = Air.getMobileDeviceDescription(hasBluetoothOnDeviceBeenReset),
    )

    object Solo: BtResetOption(
        icon = R.drawable.sumup_ic_card_reader_solo_24,
        title = R.string.sumup_bt_reset_on_reader_title,
        description = R.string.sumup_bt_reset_on_reader_description,
    )

    object ThreeG: BtResetOption(
        icon = R.drawable.sumup_ic_card_reader_three_g_24,
        title = R.string.sumup_bt_reset_on_reader_title,
        description = R.string.sumup_bt_reset_on_reader_description,
    )

    data class Tablet(val hasBluetoothOnDeviceBeenReset: Boolean): BtResetOption(
        icon = R.drawable.sumup_ic_virtual_terminal_24,
        title = R.string.sumup_bt_reset_on_device_title,
        description = Air.getMobileDeviceDescription(hasBluetoothOnDeviceBeenReset),
    )

    /**
     * Android 13 (TIRAMISU) and later always get the from-settings text whatever the flag is. On
     * older versions, true gives the done text and false gives the not-done text.
     */
    fun getMobileDeviceDescription(hasBluetoothOnDeviceBeenReset: Boolean): Int {
        return when {
            Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU -> {
                R.string.sumup_bt_reset_on_device_description_from_settings
            }

            hasBluetoothOnDeviceBeenReset -> R.string.sumup_bt_reset_on_device_description_done

            else -> R.string.sumup_bt_reset_on_device_description_not_done
        }
    }
}
