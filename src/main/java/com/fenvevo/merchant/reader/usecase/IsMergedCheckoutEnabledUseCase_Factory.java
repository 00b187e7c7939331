/*
 * Creates IsMergedCheckoutEnabledUseCase objects backed by a CardReaderHelper drawn from a
 * javax.inject provider. Each get resolves the helper and calls newInstance, and no use case
 * instance is cached here.
 */
package com.fenvevo.merchant.reader.usecase;

import com.fenvevo.merchant.reader.helpers.CardReaderHelper;

import dagger.internal.Provider;

public final class IsMergedCheckoutEnabledUseCase_Factory implements Provider<IsMergedCheckoutEnabledUseCase> {
    private final javax.inject.Provider<CardReaderHelper> cardReaderHelperProvider;

    public IsMergedCheckoutEnabledUseCase_Factory(javax.inject.Provider<CardReaderHelper> cardReaderHelperProvider) {
        this.cardReaderHelperProvider = cardReaderHelperProvider;
    }

    @Override
    public IsMergedCheckoutEnabledUseCase get() {
        return newInstance(cardReaderHelperProvider.get());
    }

    public static IsMergedCheckoutEnabledUseCase_Factory create(javax.inject.Provider<CardReaderHelper> cardReaderHelperProvider) {
        return new IsMergedCheckoutEnabledUseCase_Factory(cardReaderHelperProvider);
    }

    /**
     * Static, so callers already holding a CardReaderHelper can build the use case without
     * creating or going through a factory.
     */
    public static IsMergedCheckoutEnabledUseCase newInstance(CardReaderHelper cardReaderHelper) {
        return new IsMergedCheckoutEnabledUseCase(cardReaderHelper);
    }
}
