/*
 * Supplies SdkReaderAffiliateContract objects; no dependencies are needed, so one factory is
 * shared and get returns a new contract each time.
 */
package com.fenvevo.reader.sdk.contracts;

import dagger.internal.Provider;

public final class SdkReaderAffiliateContract_Factory implements Provider<SdkReaderAffiliateContract> {
    @Override
    public SdkReaderAffiliateContract get() {
        return newInstance();
    }

    public static SdkReaderAffiliateContract_Factory create() {
        return InstanceHolder.INSTANCE;
    }

    public static SdkReaderAffiliateContract newInstance() {
        return new SdkReaderAffiliateContract();
    }

    /**
     * INSTANCE is created once, when create first reads it, and reused afterwards.
     */
    public static final class InstanceHolder {
        private static final SdkReaderAffiliateContract_Factory INSTANCE = new SdkReaderAffiliateContract_Factory();

        private InstanceHolder() {
        }
    }
}
