/*
 * Provides SdkPermissionManagerContract objects through a single shared factory; get builds a
 * separate contract on every call via newInstance.
 */
package com.fenvevo.reader.sdk.contracts;

import dagger.internal.Provider;

public final class SdkPermissionManagerContract_Factory implements Provider<SdkPermissionManagerContract> {
    @Override
    public SdkPermissionManagerContract get() {
        return newInstance();
    }

    public static SdkPermissionManagerContract_Factory create() {
        return InstanceHolder.INSTANCE;
    }

    public static SdkPermissionManagerContract newInstance() {
        return new SdkPermissionManagerContract();
    }

    /**
     * Holder class whose first access from create triggers the one-time creation of INSTANCE.
     */
    public static final class InstanceHolder {
        private static final SdkPermissionManagerContract_Factory INSTANCE = new SdkPermissionManagerContract_Factory();

        private InstanceHolder() {
        }
    }
}
