package com.fenvevo.merchant.reader.usecase

import coil.util._Collections

import com.fenvevo.merchant.reader.helpers.BluetoothHelper

import javax.inject.Inject

class ToggleBluetoothUseCase @Inject constructor(
    private val bluetoothHelper: BluetoothHelper
) {

    /**
     * Returns the result of whichever helper call ran, chosen by the state read just before.
     */
    operator fun invoke(): Boolean {
        return if (bluetoothHelper.isBluetoothEnabled) {
            bluetoothHelper.disableBluetooth()
        } else {
            _Collections.d("Bluetooth is disabled. Enabling Bluetooth...")
            bluetoothHelper.enableBluetooth()
        }
    }
}
