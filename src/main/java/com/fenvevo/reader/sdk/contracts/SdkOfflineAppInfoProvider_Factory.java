/*
 * Builds SdkOfflineAppInfoProvider objects around an AppPropertiesProvider supplied through the
 * provider given to create. get resolves that dependency and hands it to newInstance, which can
 * also be called directly when the properties provider is already available.
 */
package com.fenvevo.reader.sdk.contracts;

import com.fenvevo.core.system.config.AppPropertiesProvider;

import dagger.internal.Provider;

public final class SdkOfflineAppInfoProvider_Factory implements Provider<SdkOfflineAppInfoProvider> {
    private final javax.inject.Provider<AppPropertiesProvider> appPropertiesProvider;

    public SdkOfflineAppInfoProvider_Factory(javax.inject.Provider<AppPropertiesProvider> appPropertiesProvider) {
        this.appPropertiesProvider = appPropertiesProvider;
    }

    @Override
    public SdkOfflineAppInfoProvider get() {
        // A new SdkOfflineAppInfoProvider is constructed on every call; this factory keeps no
        // instance.
        return newInstance(appPropertiesProvider.get());
    }

    public static SdkOfflineAppInfoProvider_Factory create(javax.inject.Provider<AppPropertiesProvider> appPropertiesProvider) {
        return new SdkOfflineAppInfoProvider_Factory(appPropertiesProvider);
    }

    public static SdkOfflineAppInfoProvider newInstance(AppPropertiesProvider appPropertiesProvider) {
        return new SdkOfflineAppInfoProvider(appPropertiesProvider);
    }
}
