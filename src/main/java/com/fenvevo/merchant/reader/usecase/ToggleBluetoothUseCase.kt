/*
 * Flips the Bluetooth state through the helper and returns whatever the helper's enable or disable
 * call returns.
 */
package com.fenvevo.merchant.reader.usecase

import com.fenvevo.base.common.util.LogUtils

import com.fenvevo.merchant.reader.helpers.BluetoothHelper

import javax.inject.Inject

class ToggleBluetoothUseCase @Inject constructor(
    private val bluetoothHelper: BluetoothHelper
) {

    operator fun invoke(): Boolean {
        return if (bluetoothHelper.isBluetoothEnabled) {
            bluetoothHelper.disableBluetooth()
        } else {
            // Only the enabling path is logged.
            LogUtils.d("Bluetooth is disabled. Enabling Bluetooth...")
            bluetoothHelper.enableBluetooth()
        }
    }
}
