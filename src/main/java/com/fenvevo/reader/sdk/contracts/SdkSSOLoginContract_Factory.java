/*
 * Provides SdkSSOLoginContract objects from one shared factory, constructing a new contract on
 * each get call.
 */
package com.fenvevo.reader.sdk.contracts;

import dagger.internal.Provider;

public final class SdkSSOLoginContract_Factory implements Provider<SdkSSOLoginContract> {
    @Override
    public SdkSSOLoginContract get() {
        return newInstance();
    }

    public static SdkSSOLoginContract_Factory create() {
        return InstanceHolder.INSTANCE;
    }

    public static SdkSSOLoginContract newInstance() {
        return new SdkSSOLoginContract();
    }

    /**
     * INSTANCE is built once, on the first access from create, then reused.
     */
    public static final class InstanceHolder {
        private static final SdkSSOLoginContract_Factory INSTANCE = new SdkSSOLoginContract_Factory();

        private InstanceHolder() {
        }
    }
}
