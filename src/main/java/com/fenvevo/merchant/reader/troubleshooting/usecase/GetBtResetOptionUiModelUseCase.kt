/*
 * Builds the model for the screen offering Bluetooth reset options, given the reader type, whether
 * the phone or tablet is a tablet, and whether its Bluetooth has already been reset. The title
 * depends on the reader type and the description is fixed. The option list always starts with the
 * phone or tablet entry, and some readers add a reader-specific entry after it.
 */
package com.fenvevo.merchant.reader.troubleshooting.usecase

import com.fenvevo.merchant.reader.R
import com.fenvevo.merchant.reader.models.Reader
import com.fenvevo.merchant.reader.troubleshooting.model.BtResetOption
import com.fenvevo.merchant.reader.troubleshooting.ui.BtResetOptionUiModel
import javax.inject.Inject

class GetBtResetOptionUiModelUseCase @Inject constructor() {

    /**
     * hasBluetoothOnDeviceBeenReset is used twice: as the model's hasBluetoothOnDeviceBeenReset and inside
     * the device option.
     */
    internal operator fun invoke(
        readerType: Reader.Type,
        isTablet: Boolean,
        hasBluetoothOnDeviceBeenReset: Boolean
    ) = BtResetOptionUiModel(
        title = getTitle(readerType),
        description = R.string.sumup_could_not_find_your_reader,
        hasBluetoothOnDeviceBeenReset = hasBluetoothOnDeviceBeenReset,
        resetOptions = getBtResetOptions(
            readerType = readerType,
            isTablet = isTablet,
            hasBluetoothOnDeviceBeenReset = hasBluetoothOnDeviceBeenReset
        )
    )

    /**
     * AIR shares the "reset Bluetooth" title with the lite and PIN types, while THREE_G and SOLO
     * get "turn Bluetooth off and on".
     */
    private fun getTitle(readerType: Reader.Type) = when (readerType) {
        Reader.Type.PIN_PLUS, Reader.Type.PIN_PLUS_LITE, Reader.Type.AIR, Reader.Type.AIR_LITE,
        Reader.Type.PIN_PLUS_CLESS, Reader.Type.SOLO_UL -> R.string.sumup_reset_bluetooth
        Reader.Type.THREE_G, Reader.Type.SOLO -> R.string.sumup_turn_bluetooth_off_on
    }

    /**
     * The first entry is Tablet or Phone, depending only on isTablet; THREE_G, SOLO and AIR append
     * their own option second. For example, AIR with isTablet false and a reset flag of true gives
     * [Phone(true), Air].
     */
    private fun getBtResetOptions(
        readerType: Reader.Type,
        isTablet: Boolean,
        hasBluetoothOnDeviceBeenReset: Boolean
    ): List<BtResetOption> = when (readerType) {
        // These types have no reader-side option, so the list holds just the device entry.
        Reader.Type.PIN_PLUS, Reader.Type.PIN_PLUS_LITE,  Reader.Type.AIR_LITE,
        Reader.Type.PIN_PLUS_CLESS, Reader.Type.SOLO_UL -> listOf(
            if (isTablet) BtResetOption.Tablet(hasBluetoothOnDeviceBeenReset)
            else BtResetOption.Phone(hasBluetoothOnDeviceBeenReset)
        )
        Reader.Type.THREE_G -> listOf(
            if (isTablet) BtResetOption.Tablet(hasBluetoothOnDeviceBeenReset)
            else BtResetOption.Phone(hasBluetoothOnDeviceBeenReset),
            BtResetOption.ThreeG
        )
        Reader.Type.SOLO -> listOf(
            if (isTablet) BtResetOption.Tablet(hasBluetoothOnDeviceBeenReset)
            else BtResetOption.Phone(hasBluetoothOnDeviceBeenReset),
            BtResetOption.Solo
        )
        Reader.Type.AIR -> listOf(
            if (isTablet) BtResetOption.Tablet(hasBluetoothOnDeviceBeenReset)
            else BtResetOption.Phone(hasBluetoothOnDeviceBeenReset),
            BtResetOption.Air
        )
    }
}
