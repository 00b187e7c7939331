/*
 * Supplies SdkTxFailedContract objects through one shared factory; each get call constructs a new
 * contract.
 */
package com.fenvevo.reader.sdk.contracts;

import dagger.internal.Provider;

public final class SdkTxFailedContract_Factory implements Provider<SdkTxFailedContract> {
    @Override
    public SdkTxFailedContract get() {
        return newInstance();
    }

    public static SdkTxFailedContract_Factory create() {
        return InstanceHolder.INSTANCE;
    }

    public static SdkTxFailedContract newInstance() {
        return new SdkTxFailedContract();
    }

    /**
     * INSTANCE is initialized once, lazily, upon the first access from create.
     */
    public static final class InstanceHolder {
        private static final SdkTxFailedContract_Factory INSTANCE = new SdkTxFailedContract_Factory();

        private InstanceHolder() {
        }
    }
}
