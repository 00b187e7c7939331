/*
 * Assembles GetCardReaderPageAvailableUseCase from three collaborators: a CardReaderTileHelper, a
 * ReaderConfigurationModel and a ConfigProvider. The factory keeps one javax.inject provider per
 * collaborator, and get pulls one value from each and passes them to newInstance. newInstance can
 * also be called directly with objects the caller already has. create is a static shortcut for the
 * constructor, and each call returns a separate factory.
 */
package com.fenvevo.merchant.reader.usecase;

import com.fenvevo.core.system.config.ConfigProvider;
import com.fenvevo.merchant.reader.helpers.CardReaderTileHelper;
import com.fenvevo.merchant.reader.models.ReaderConfigurationModel;

import dagger.internal.Provider;

public final class GetCardReaderPageAvailableUseCase_Factory implements Provider<GetCardReaderPageAvailableUseCase> {
    private final javax.inject.Provider<CardReaderTileHelper> cardReaderTileHelperProvider;

    private final javax.inject.Provider<ReaderConfigurationModel> readerConfigurationModelProvider;

    /**
     * Named like the type it supplies, so this field holds a Provider of ConfigProvider, not a
     * ConfigProvider itself.
     */
    private final javax.inject.Provider<ConfigProvider> configProvider;

    public GetCardReaderPageAvailableUseCase_Factory(javax.inject.Provider<CardReaderTileHelper> cardReaderTileHelperProvider,
                                                     javax.inject.Provider<ReaderConfigurationModel> readerConfigurationModelProvider,
                                                     javax.inject.Provider<ConfigProvider> configProvider) {
        this.cardReaderTileHelperProvider = cardReaderTileHelperProvider;
        this.readerConfigurationModelProvider = readerConfigurationModelProvider;
        this.configProvider = configProvider;
    }

    @Override
    public GetCardReaderPageAvailableUseCase get() {
        // Providers are queried in constructor-parameter order: tile helper, reader configuration,
        // then config. Any change must keep matching the GetCardReaderPageAvailableUseCase
        // constructor.
        return newInstance(cardReaderTileHelperProvider.get(), readerConfigurationModelProvider.get(), configProvider.get());
    }

    public static GetCardReaderPageAvailableUseCase_Factory create(
        javax.inject.Provider<CardReaderTileHelper> cardReaderTileHelperProvider,
        javax.inject.Provider<ReaderConfigurationModel> readerConfigurationModelProvider,
        javax.inject.Provider<ConfigProvider> configProvider) {
        return new GetCardReaderPageAvailableUseCase_Factory(cardReaderTileHelperProvider, readerConfigurationModelProvider, configProvider);
    }


    /**
     * Lets callers that already hold the three dependencies skip the providers entirely.
     */
    public static GetCardReaderPageAvailableUseCase newInstance(
        CardReaderTileHelper cardReaderTileHelper, ReaderConfigurationModel readerConfigurationModel,
        ConfigProvider configProvider) {
        return new GetCardReaderPageAvailableUseCase(cardReaderTileHelper, readerConfigurationModel, configProvider);
    }
}
