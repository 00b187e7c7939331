/*
 * Builds the mobile-app model for batch uploads from the stored device information.
 */
package com.fenvevo.merchant.reader.offline.network.providers

import com.fenvevo.contract.offline.reader.GetOfflineDeviceInformationUseCaseContract
import com.fenvevo.merchant.reader.generated.offline.batchupload.model.MobileAppApiModel

import javax.inject.Inject

class MobileAppApiModelProvider @Inject constructor(
    private val getOfflineDeviceInformationUseCaseContract: GetOfflineDeviceInformationUseCaseContract,
) {
    operator fun invoke(): MobileAppApiModel {
        // Throws NullPointerException when no device information is available.
        val deviceInformation = getOfflineDeviceInformationUseCaseContract()!!

        // Only whether app info is null matters: without it, the device id and app version name
        // are sent with a null third field; with it, fixed literals fill all three fields.
        return when (deviceInformation.appInfo) {
            null -> MobileAppApiModel(
                deviceInformation.deviceId,
                deviceInformation.appVersionName,
                null
            )

            else -> MobileAppApiModel(
                "com.fenvevo.merchant.reader.sdk",
                "261671456",
                "7.1.0"
            )
        }
    }
}
