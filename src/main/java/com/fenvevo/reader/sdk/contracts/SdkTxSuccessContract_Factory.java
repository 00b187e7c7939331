/*
 * Supplies SdkTxSuccessContract objects through one shared factory; each get call constructs a new
 * contract.
 */
package com.fenvevo.reader.sdk.contracts;

import dagger.internal.Provider;

public final class SdkTxSuccessContract_Factory implements Provider<SdkTxSuccessContract> {
    @Override
    public SdkTxSuccessContract get() {
        return newInstance();
    }

    public static SdkTxSuccessContract_Factory create() {
        return InstanceHolder.INSTANCE;
    }

    public static SdkTxSuccessContract newInstance() {
        return new SdkTxSuccessContract();
    }

    /**
     * Holds the single factory, created by the JVM the first time create reads INSTANCE.
     */
    public static final class InstanceHolder {
        private static final SdkTxSuccessContract_Factory INSTANCE = new SdkTxSuccessContract_Factory();

        private InstanceHolder() {
        }
    }
}
