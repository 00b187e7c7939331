/*
 * Supplies OfflineLimitsApiToDomainMapper objects; the factory holds no state, so create hands out
 * one shared instance from a lazily loaded holder, and each get() constructs a new mapper.
 */
package com.fenvevo.merchant.reader.offline.limits.data;

import dagger.internal.Provider;

public final class OfflineLimitsApiToDomainMapper_Factory implements Provider {

    public static final class InstanceHolder {
        private static final OfflineLimitsApiToDomainMapper_Factory INSTANCE = new OfflineLimitsApiToDomainMapper_Factory();

        private InstanceHolder() {
        }
    }

    public static OfflineLimitsApiToDomainMapper_Factory create() {
        return InstanceHolder.INSTANCE;
    }

    public static OfflineLimitsApiToDomainMapper newInstance() {
        return new OfflineLimitsApiToDomainMapper();
    }

    @Override
    public OfflineLimitsApiToDomainMapper get() {
        return newInstance();
    }
}
