package com.fenvevo.merchant.reader.offline.usecase

import com.fenvevo.merchant.reader.offline.OfflinePreferencesManager

import javax.inject.Inject

/** Sets at preferencesManager the terminal serial number if none is stored yet. */
public class SetOfflineTerminalSerialNumberUseCase
@Inject
internal constructor(private val offlinePreferencesManager: OfflinePreferencesManager) {

    @SuppressWarnings("all") // Allow to ignore ktlint
    public operator fun invoke(serialNumber: String?) {

        // Keep the first offline terminal serial number and do not update it afterwards
        val currentSerialNumber = offlinePreferencesManager.getOfflineTerminalSerialNumber()
        // A null or empty stored value counts as unset. Once a non-empty value is stored, later
        // calls change nothing, and a null argument may be stored.
        if (currentSerialNumber.isNullOrEmpty()) {
            offlinePreferencesManager.setOfflineTerminalSerialNumber(serialNumber)
        }
    }
}
