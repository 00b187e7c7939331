/*
 * Creates GetOfflineDeviceInformationUseCase from a DeviceInformation and an
 * OfflineAppInfoProvider. The factory stores one javax.inject provider for each, and get resolves
 * both and passes them to newInstance. create is a static way to build the factory from the same
 * two providers.
 */
package com.fenvevo.merchant.reader.usecase;

import com.fenvevo.base.common.config.model.DeviceInformation;
import com.fenvevo.contract.offline.reader.OfflineAppInfoProvider;

import dagger.internal.Provider;

public final class GetOfflineDeviceInformationUseCase_Factory implements Provider<GetOfflineDeviceInformationUseCase> {
    private final javax.inject.Provider<DeviceInformation> deviceInformationProvider;

    /**
     * Despite its name, this field is a javax.inject provider that yields an
     * OfflineAppInfoProvider, which is a separate type.
     */
    private final javax.inject.Provider<OfflineAppInfoProvider> offlineAppInfoProvider;

    public GetOfflineDeviceInformationUseCase_Factory(javax.inject.Provider<DeviceInformation> deviceInformationProvider, javax.inject.Provider<OfflineAppInfoProvider> offlineAppInfoProvider) {
        this.deviceInformationProvider = deviceInformationProvider;
        this.offlineAppInfoProvider = offlineAppInfoProvider;
    }

    @Override
    public GetOfflineDeviceInformationUseCase get() {
        // DeviceInformation is resolved before OfflineAppInfoProvider, matching the constructor's
        // parameter order.
        return newInstance(deviceInformationProvider.get(), offlineAppInfoProvider.get());
    }

    public static GetOfflineDeviceInformationUseCase_Factory create(javax.inject.Provider<DeviceInformation> deviceInformationProvider, javax.inject.Provider<OfflineAppInfoProvider> offlineAppInfoProvider) {
        return new GetOfflineDeviceInformationUseCase_Factory(deviceInformationProvider, offlineAppInfoProvider);
    }

    public static GetOfflineDeviceInformationUseCase newInstance(DeviceInformation deviceInformation, OfflineAppInfoProvider offlineAppInfoProvider) {
        return new GetOfflineDeviceInformationUseCase(deviceInformation, offlineAppInfoProvider);
    }
}
