/*
 * Supplies GetAffiliatePriceUseCase instances that need no dependencies. The factory itself is one
 * shared object, while get and newInstance build a fresh use case on every call.
 */
package com.fenvevo.merchant.reader.usecase;

import dagger.internal.Provider;

public final class GetAffiliatePriceUseCase_Factory implements Provider<GetAffiliatePriceUseCase> {
    @Override
    public GetAffiliatePriceUseCase get() {
        return newInstance();
    }

    public static GetAffiliatePriceUseCase_Factory create() {
        return InstanceHolder.INSTANCE;
    }

    public static GetAffiliatePriceUseCase newInstance() {
        return new GetAffiliatePriceUseCase();
    }

    /**
     * Holder-class idiom: INSTANCE is created only when create first touches this class, because
     * the JVM runs class initialisation once.
     */
    public static final class InstanceHolder {
        private static final GetAffiliatePriceUseCase_Factory INSTANCE = new GetAffiliatePriceUseCase_Factory();

        private InstanceHolder() {}
    }
}
