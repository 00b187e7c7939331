/*
 * Builds ShouldWakeOnBtReaderUseCase from a CardReaderHelper, a SoloUsbIdentifier and a
 * ReaderPreferencesManager. The factory keeps a javax.inject provider for each of the three. get
 * resolves them in that order and passes the results to newInstance, which calls the constructor.
 * create is a static equivalent of the constructor, and every get call returns a newly built use
 * case.
 */
package com.fenvevo.merchant.reader.usecase;

import com.fenvevo.merchant.reader.helpers.CardReaderHelper;
import com.fenvevo.merchant.reader.helpers.SoloUsbIdentifier;
import com.fenvevo.merchant.reader.managers.ReaderPreferencesManager;

import dagger.internal.Provider;

public final class ShouldWakeOnBtReaderUseCase_Factory implements Provider<ShouldWakeOnBtReaderUseCase> {
    private final javax.inject.Provider<CardReaderHelper> cardReaderHelperProvider;

    private final javax.inject.Provider<SoloUsbIdentifier> soloUsbIdentifierProvider;

    private final javax.inject.Provider<ReaderPreferencesManager> readerPreferencesManagerProvider;

    public ShouldWakeOnBtReaderUseCase_Factory(javax.inject.Provider<CardReaderHelper> cardReaderHelperProvider, javax.inject.Provider<SoloUsbIdentifier> soloUsbIdentifierProvider, javax.inject.Provider<ReaderPreferencesManager> readerPreferencesManagerProvider) {
        this.cardReaderHelperProvider = cardReaderHelperProvider;
        this.soloUsbIdentifierProvider = soloUsbIdentifierProvider;
        this.readerPreferencesManagerProvider = readerPreferencesManagerProvider;
    }

    @Override
    public ShouldWakeOnBtReaderUseCase get() {
        // All three providers are queried on each call, so each use case sees the values they
        // return at that moment.
        return newInstance(cardReaderHelperProvider.get(), soloUsbIdentifierProvider.get(), readerPreferencesManagerProvider.get());
    }

    public static ShouldWakeOnBtReaderUseCase_Factory create(javax.inject.Provider<CardReaderHelper> cardReaderHelperProvider, javax.inject.Provider<SoloUsbIdentifier> soloUsbIdentifierProvider, javax.inject.Provider<ReaderPreferencesManager> readerPreferencesManagerProvider) {
        return new ShouldWakeOnBtReaderUseCase_Factory(cardReaderHelperProvider, soloUsbIdentifierProvider, readerPreferencesManagerProvider);
    }

    /**
     * Takes ready dependencies in the same order as get passes them, for callers that do not go
     * through the providers.
     */
    public static ShouldWakeOnBtReaderUseCase newInstance(CardReaderHelper cardReaderHelper, SoloUsbIdentifier soloUsbIdentifier, ReaderPreferencesManager readerPreferencesManager) {
        return new ShouldWakeOnBtReaderUseCase(cardReaderHelper, soloUsbIdentifier, readerPreferencesManager);
    }
}
