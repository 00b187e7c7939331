/*
 * Supplies MobileInitiatedPaymentStatusRepositoryImpl objects, which take no constructor
 * arguments. create always returns the one shared factory, while get and newInstance build a new
 * repository on every call.
 */
package com.fenvevo.merchant.reader.usecase;

import dagger.internal.Provider;

public final class MobileInitiatedPaymentStatusRepositoryImpl_Factory implements Provider<MobileInitiatedPaymentStatusRepositoryImpl> {
    @Override
    public MobileInitiatedPaymentStatusRepositoryImpl get() {
        return newInstance();
    }

    public static MobileInitiatedPaymentStatusRepositoryImpl_Factory create() {
        return InstanceHolder.INSTANCE;
    }

    public static MobileInitiatedPaymentStatusRepositoryImpl newInstance() {
        return new MobileInitiatedPaymentStatusRepositoryImpl();
    }

    /**
     * INSTANCE is initialised once, when create first loads this holder class.
     */
    public static final class InstanceHolder {
        private static final MobileInitiatedPaymentStatusRepositoryImpl_Factory INSTANCE = new MobileInitiatedPaymentStatusRepositoryImpl_Factory();

        private InstanceHolder() {}
    }
}
