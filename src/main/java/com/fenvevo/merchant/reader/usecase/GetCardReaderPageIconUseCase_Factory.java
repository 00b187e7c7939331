/*
 * Supplies dependency-free GetCardReaderPageIconUseCase objects. create hands back one shared
 * factory, and each get or newInstance call constructs a new use case.
 */
package com.fenvevo.merchant.reader.usecase;

import dagger.internal.Provider;

public final class GetCardReaderPageIconUseCase_Factory implements Provider<GetCardReaderPageIconUseCase> {
    @Override
    public GetCardReaderPageIconUseCase get() {
        return newInstance();
    }

    public static GetCardReaderPageIconUseCase_Factory create() {
        return InstanceHolder.INSTANCE;
    }

    public static GetCardReaderPageIconUseCase newInstance() {
        return new GetCardReaderPageIconUseCase();
    }

    /**
     * The private constructor keeps the holder uninstantiable; it exists only so INSTANCE is built
     * on first access.
     */
    public static final class InstanceHolder {
        private static final GetCardReaderPageIconUseCase_Factory INSTANCE = new GetCardReaderPageIconUseCase_Factory();

        private InstanceHolder() {}
    }
}
