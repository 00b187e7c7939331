/*
 * Builds the host-app model for batch uploads. It prefers host-app details from the stored device
 * information and falls back to this application's package name when those details are missing.
 */
package com.fenvevo.merchant.reader.offline.network.providers

import com.fenvevo.contract.offline.reader.GetOfflineDeviceInformationUseCaseContract
import com.fenvevo.merchant.reader.generated.offline.batchupload.model.MobileHostAppApiModel
import com.fenvevo.merchant.reader.offline.utils.OfflineApplicationPropertiesProvider

import javax.inject.Inject

class MobileHostAppApiModelProvider @Inject constructor(
    private val getOfflineDeviceInformationUseCaseContract: GetOfflineDeviceInformationUseCaseContract,
    private val appPropertiesProvider: OfflineApplicationPropertiesProvider,
) {
    operator fun invoke(): MobileHostAppApiModel {
        // Throws NullPointerException if no device information exists.
        val deviceInfo = getOfflineDeviceInformationUseCaseContract()!!

        // A missing app info and a missing host app both take the fallback branch, which sends the
        // package name with the SDK, version and location-services fields null.
        return when (val appInfo = deviceInfo.appInfo?.hostApp) {
            null -> MobileHostAppApiModel(
                appPropertiesProvider.packageName,
                null,
                null,
                null
            )

            else -> MobileHostAppApiModel(
                appInfo.id,
                appInfo.targetSdkVersion,
                appInfo.version,
                appInfo.withGoogleLocationServices
            )
        }
    }
}
