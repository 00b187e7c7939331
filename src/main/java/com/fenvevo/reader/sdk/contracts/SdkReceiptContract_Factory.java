/*
 * Provides SdkReceiptContract objects from one shared factory, constructing a new contract on each
 * get call.
 */
package com.fenvevo.reader.sdk.contracts;

import dagger.internal.Provider;

public final class SdkReceiptContract_Factory implements Provider<SdkReceiptContract> {
    @Override
    public SdkReceiptContract get() {
        return newInstance();
    }

    public static SdkReceiptContract_Factory create() {
        return InstanceHolder.INSTANCE;
    }

    public static SdkReceiptContract newInstance() {
        return new SdkReceiptContract();
    }

    /**
     * Initialized lazily by the JVM the first time create touches this class.
     */
    public static final class InstanceHolder {
        private static final SdkReceiptContract_Factory INSTANCE = new SdkReceiptContract_Factory();

        private InstanceHolder() {
        }
    }
}
