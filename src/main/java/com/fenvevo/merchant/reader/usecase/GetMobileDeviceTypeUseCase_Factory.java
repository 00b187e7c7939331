/*
 * Builds GetMobileDeviceTypeUseCase around a ConfigProvider. The ConfigProvider is obtained
 * through a javax.inject provider on each get and passed to newInstance, which calls the
 * constructor.
 */
package com.fenvevo.merchant.reader.usecase;

import com.fenvevo.core.system.config.ConfigProvider;

import dagger.internal.Provider;

public final class GetMobileDeviceTypeUseCase_Factory implements Provider<GetMobileDeviceTypeUseCase> {
    /**
     * Despite the short name, this holds a Provider of ConfigProvider. get must call its get to
     * obtain the actual ConfigProvider.
     */
    private final javax.inject.Provider<ConfigProvider> configProvider;

    public GetMobileDeviceTypeUseCase_Factory(javax.inject.Provider<ConfigProvider> configProvider) {
        this.configProvider = configProvider;
    }

    @Override
    public GetMobileDeviceTypeUseCase get() {
        return newInstance(configProvider.get());
    }

    public static GetMobileDeviceTypeUseCase_Factory create(javax.inject.Provider<ConfigProvider> configProvider) {
        return new GetMobileDeviceTypeUseCase_Factory(configProvider);
    }

    public static GetMobileDeviceTypeUseCase newInstance(ConfigProvider configProvider) {
        return new GetMobileDeviceTypeUseCase(configProvider);
    }
}
