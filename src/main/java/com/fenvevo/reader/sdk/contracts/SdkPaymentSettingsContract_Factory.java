/*
 * Supplies SdkPaymentSettingsContract objects; create always returns the same dependency-free
 * factory, and every get call constructs a new contract.
 */
package com.fenvevo.reader.sdk.contracts;

import dagger.internal.Provider;

public final class SdkPaymentSettingsContract_Factory implements Provider<SdkPaymentSettingsContract> {
    @Override
    public SdkPaymentSettingsContract get() {
        return newInstance();
    }

    public static SdkPaymentSettingsContract_Factory create() {
        return InstanceHolder.INSTANCE;
    }

    public static SdkPaymentSettingsContract newInstance() {
        return new SdkPaymentSettingsContract();
    }

    /**
     * The JVM initializes INSTANCE lazily, on the first access from create.
     */
    public static final class InstanceHolder {
        private static final SdkPaymentSettingsContract_Factory INSTANCE = new SdkPaymentSettingsContract_Factory();

        private InstanceHolder() {
        }
    }
}
