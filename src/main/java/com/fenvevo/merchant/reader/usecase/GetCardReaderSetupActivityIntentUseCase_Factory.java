/*
 * Wires GetCardReaderSetupActivityIntentUseCase to a SoloUsbIdentifier and a
 * ReaderPreferencesManager. Both arrive as javax.inject providers held by the factory. get
 * resolves each once per call and forwards the pair to newInstance, so every get yields a new use
 * case built from whatever the providers return at that moment.
 */
package com.fenvevo.merchant.reader.usecase;

import com.fenvevo.merchant.reader.helpers.SoloUsbIdentifier;
import com.fenvevo.merchant.reader.managers.ReaderPreferencesManager;

import dagger.internal.Provider;

public final class GetCardReaderSetupActivityIntentUseCase_Factory implements Provider<GetCardReaderSetupActivityIntentUseCase> {
    private final javax.inject.Provider<SoloUsbIdentifier> soloUsbIdentifierProvider;

    private final javax.inject.Provider<ReaderPreferencesManager> readerPreferencesManagerProvider;

    public GetCardReaderSetupActivityIntentUseCase_Factory(javax.inject.Provider<SoloUsbIdentifier> soloUsbIdentifierProvider, javax.inject.Provider<ReaderPreferencesManager> readerPreferencesManagerProvider) {
        this.soloUsbIdentifierProvider = soloUsbIdentifierProvider;
        this.readerPreferencesManagerProvider = readerPreferencesManagerProvider;
    }

    @Override
    public GetCardReaderSetupActivityIntentUseCase get() {
        // The argument order, identifier first and then preferences manager, mirrors the use case
        // constructor. Swapping them fails to compile because the two types differ.
        return newInstance(soloUsbIdentifierProvider.get(), readerPreferencesManagerProvider.get());
    }

    public static GetCardReaderSetupActivityIntentUseCase_Factory create(javax.inject.Provider<SoloUsbIdentifier> soloUsbIdentifierProvider, javax.inject.Provider<ReaderPreferencesManager> readerPreferencesManagerProvider) {
        return new GetCardReaderSetupActivityIntentUseCase_Factory(soloUsbIdentifierProvider, readerPreferencesManagerProvider);
    }

    /**
     * Direct entry point for callers that already have both dependencies, bypassing the providers.
     */
    public static GetCardReaderSetupActivityIntentUseCase newInstance(SoloUsbIdentifier soloUsbIdentifier, ReaderPreferencesManager readerPreferencesManager) {
        return new GetCardReaderSetupActivityIntentUseCase(soloUsbIdentifier, readerPreferencesManager);
    }
}
