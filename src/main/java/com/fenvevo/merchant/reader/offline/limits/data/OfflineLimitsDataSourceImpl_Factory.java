/*
 * Supplies OfflineLimitsDataSourceImpl objects: get() takes the OfflinePreferencesManager from the
 * stored provider and passes it to the constructor through newInstance, giving a new data source
 * on each call.
 */
package com.fenvevo.merchant.reader.offline.limits.data;

import com.fenvevo.merchant.reader.offline.OfflinePreferencesManager;

import dagger.internal.Provider;

public final class OfflineLimitsDataSourceImpl_Factory implements Provider {
    private final javax.inject.Provider offlineSharedPrefsProvider;

    public OfflineLimitsDataSourceImpl_Factory(javax.inject.Provider provider) {
        this.offlineSharedPrefsProvider = provider;
    }

    public static OfflineLimitsDataSourceImpl_Factory create(javax.inject.Provider provider) {
        return new OfflineLimitsDataSourceImpl_Factory(provider);
    }

    public static OfflineLimitsDataSourceImpl newInstance(OfflinePreferencesManager offlinePreferencesManager) {
        return new OfflineLimitsDataSourceImpl(offlinePreferencesManager);
    }

    @Override
    public OfflineLimitsDataSourceImpl get() {
        // The cast from Object is needed because the provider field is raw.
        return newInstance((OfflinePreferencesManager) this.offlineSharedPrefsProvider.get());
    }
}
