/*
 * Builds the mobile-device model from the stored device information and the running Android OS
 * release.
 */
package com.fenvevo.merchant.reader.offline.network.providers

import android.os.Build

import com.fenvevo.contract.offline.reader.GetOfflineDeviceInformationUseCaseContract
import com.fenvevo.merchant.reader.generated.offline.batchupload.model.MobileDeviceApiModel

import javax.inject.Inject

class MobileDeviceApiModelProvider @Inject constructor(
    private val getOfflineDeviceInformationUseCaseContract: GetOfflineDeviceInformationUseCaseContract,
) {

    /**
     * Throws NullPointerException when device information is absent; both platform name fields are
     * fixed to "Android" and the last field is always null.
     */
    operator fun invoke(): MobileDeviceApiModel =
        with(getOfflineDeviceInformationUseCaseContract()!!) {
            MobileDeviceApiModel(
                deviceModel,
                "Android",
                Build.VERSION.RELEASE,
                deviceId,
                "Android",
                null,
            )
        }
}
