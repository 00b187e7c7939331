/*
 * Builds a ToggleReceiptMapper from a Context that comes from the stored javax.inject provider.
 * Each get call yields a new mapper.
 */
package com.fenvevo.merchant.reader.ui.mapper;

import android.content.Context;

import dagger.internal.Provider;

public final class ToggleReceiptMapper_Factory implements Provider<ToggleReceiptMapper> {
    private final javax.inject.Provider<Context> contextProvider;

    public ToggleReceiptMapper_Factory(javax.inject.Provider<Context> contextProvider) {
        this.contextProvider = contextProvider;
    }

    @Override
    public ToggleReceiptMapper get() {
        // The Context is resolved here rather than when the factory is built, so the provider is
        // queried once per get.
        return newInstance(contextProvider.get());
    }

    public static ToggleReceiptMapper_Factory create(javax.inject.Provider<Context> contextProvider) {
        return new ToggleReceiptMapper_Factory(contextProvider);
    }

    public static ToggleReceiptMapper newInstance(Context context) {
        return new ToggleReceiptMapper(context);
    }
}
