/*
 * Supplies SdkFeatureInitializationContract objects through one shared, dependency-free factory;
 * every get call constructs a new contract via newInstance.
 */
package com.fenvevo.reader.sdk.contracts;

import dagger.internal.Provider;

public final class SdkFeatureInitializationContract_Factory implements Provider<SdkFeatureInitializationContract> {
    @Override
    public SdkFeatureInitializationContract get() {
        return newInstance();
    }

    public static SdkFeatureInitializationContract_Factory create() {
        return InstanceHolder.INSTANCE;
    }

    public static SdkFeatureInitializationContract newInstance() {
        return new SdkFeatureInitializationContract();
    }

    /**
     * INSTANCE is created lazily, when create first touches this holder class, and reused
     * afterwards.
     */
    public static final class InstanceHolder {
        private static final SdkFeatureInitializationContract_Factory INSTANCE = new SdkFeatureInitializationContract_Factory();

        private InstanceHolder() {
        }
    }
}
