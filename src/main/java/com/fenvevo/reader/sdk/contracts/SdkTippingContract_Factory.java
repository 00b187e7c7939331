/*
 * Supplies SdkTippingContract objects through a shared, dependency-free factory; every get builds
 * a fresh contract.
 */
package com.fenvevo.reader.sdk.contracts;

import dagger.internal.Provider;

public final class SdkTippingContract_Factory implements Provider<SdkTippingContract> {
    @Override
    public SdkTippingContract get() {
        return newInstance();
    }

    public static SdkTippingContract_Factory create() {
        return InstanceHolder.INSTANCE;
    }

    public static SdkTippingContract newInstance() {
        return new SdkTippingContract();
    }

    /**
     * The JVM creates INSTANCE only when create first reads this holder.
     */
    public static final class InstanceHolder {
        private static final SdkTippingContract_Factory INSTANCE = new SdkTippingContract_Factory();

        private InstanceHolder() {
        }
    }
}
