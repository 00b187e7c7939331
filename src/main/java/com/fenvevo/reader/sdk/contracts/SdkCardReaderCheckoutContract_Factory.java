/*
 * Supplies SdkCardReaderCheckoutContract objects; the contract takes no dependencies, so create
 * always hands back one shared factory, while each get call builds a fresh contract.
 */
package com.fenvevo.reader.sdk.contracts;

import dagger.internal.Provider;

public final class SdkCardReaderCheckoutContract_Factory implements Provider<SdkCardReaderCheckoutContract> {
    @Override
    public SdkCardReaderCheckoutContract get() {
        return newInstance();
    }

    public static SdkCardReaderCheckoutContract_Factory create() {
        return InstanceHolder.INSTANCE;
    }

    public static SdkCardReaderCheckoutContract newInstance() {
        return new SdkCardReaderCheckoutContract();
    }

    /**
     * The JVM initializes this nested class, and with it INSTANCE, only once, on first access from
     * create.
     */
    public static final class InstanceHolder {
        private static final SdkCardReaderCheckoutContract_Factory INSTANCE = new SdkCardReaderCheckoutContract_Factory();

        private InstanceHolder() {
        }
    }
}
