/*
 * Builds GetSavedReaderDetailsUseCase with a CardReaderHelper. create wraps the helper's provider
 * in a new factory, get resolves the helper and passes it to newInstance, and newInstance invokes
 * the constructor directly.
 */
package com.fenvevo.merchant.reader.usecase;

import com.fenvevo.merchant.reader.helpers.CardReaderHelper;

import dagger.internal.Provider;

public final class GetSavedReaderDetailsUseCase_Factory implements Provider<GetSavedReaderDetailsUseCase> {
    private final javax.inject.Provider<CardReaderHelper> cardReaderHelperProvider;

    public GetSavedReaderDetailsUseCase_Factory(javax.inject.Provider<CardReaderHelper> cardReaderHelperProvider) {
        this.cardReaderHelperProvider = cardReaderHelperProvider;
    }

    @Override
    public GetSavedReaderDetailsUseCase get() {
        // The helper is fetched here at get time, not when the factory is created, so it is not
        // resolved until a use case is actually requested.
        return newInstance(cardReaderHelperProvider.get());
    }

    public static GetSavedReaderDetailsUseCase_Factory create(javax.inject.Provider<CardReaderHelper> cardReaderHelperProvider) {
        return new GetSavedReaderDetailsUseCase_Factory(cardReaderHelperProvider);
    }

    public static GetSavedReaderDetailsUseCase newInstance(CardReaderHelper cardReaderHelper) {
        return new GetSavedReaderDetailsUseCase(cardReaderHelper);
    }
}
