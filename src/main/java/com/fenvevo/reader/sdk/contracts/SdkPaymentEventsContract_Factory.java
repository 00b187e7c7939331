/*
 * Supplies SdkPaymentEventsContract objects through one shared factory, since the contract needs
 * no dependencies; each get builds a fresh contract.
 */
package com.fenvevo.reader.sdk.contracts;

import dagger.internal.Provider;

public final class SdkPaymentEventsContract_Factory implements Provider<SdkPaymentEventsContract> {
    @Override
    public SdkPaymentEventsContract get() {
        return newInstance();
    }

    public static SdkPaymentEventsContract_Factory create() {
        return InstanceHolder.INSTANCE;
    }

    public static SdkPaymentEventsContract newInstance() {
        return new SdkPaymentEventsContract();
    }

    /**
     * INSTANCE is built once, when create first accesses this holder.
     */
    public static final class InstanceHolder {
        private static final SdkPaymentEventsContract_Factory INSTANCE = new SdkPaymentEventsContract_Factory();

        private InstanceHolder() {
        }
    }
}
