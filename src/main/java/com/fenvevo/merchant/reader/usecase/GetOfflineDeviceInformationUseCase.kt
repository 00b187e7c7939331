/*
 * Gathers the device id, device model, app version name and offline app info into the properties
 * object required by the offline reader contract.
 */
package com.fenvevo.merchant.reader.usecase

import com.fenvevo.base.common.config.model.DeviceInformation
import com.fenvevo.contract.offline.reader.GetOfflineDeviceInformationUseCaseContract
import com.fenvevo.contract.offline.reader.OfflineAppInfoProvider

import javax.inject.Inject

class GetOfflineDeviceInformationUseCase @Inject constructor(
    private val deviceInformation: DeviceInformation,
    private val offlineAppInfoProvider: OfflineAppInfoProvider,
) : GetOfflineDeviceInformationUseCaseContract {
    /**
     * The arguments are positional, so their order must match the properties constructor. The
     * offline app info provider is invoked on every call.
     */
    override operator fun invoke() = GetOfflineDeviceInformationUseCaseContract.OfflineDeviceProperties(
        deviceInformation.deviceId,
        deviceInformation.deviceModel,
        deviceInformation.appVersionName,
        offlineAppInfoProvider(),
    )
}
