/*
 * Supplies IsOfflineFeatureEnabledUseCase built on a ReaderConfigurationModel. The factory holds a
 * provider for that model, and get resolves it and delegates to newInstance. create is a static
 * wrapper around the constructor that takes the provider.
 */
package com.fenvevo.merchant.reader.usecase;

import com.fenvevo.merchant.reader.models.ReaderConfigurationModel;

import dagger.internal.Provider;

public final class IsOfflineFeatureEnabledUseCase_Factory implements Provider<IsOfflineFeatureEnabledUseCase> {
    private final javax.inject.Provider<ReaderConfigurationModel> readerConfigurationModelProvider;

    public IsOfflineFeatureEnabledUseCase_Factory(javax.inject.Provider<ReaderConfigurationModel> readerConfigurationModelProvider) {
        this.readerConfigurationModelProvider = readerConfigurationModelProvider;
    }

    @Override
    public IsOfflineFeatureEnabledUseCase get() {
        // The model is looked up on every get, so two use cases receive the same model only if the
        // provider returns the same object.
        return newInstance(readerConfigurationModelProvider.get());
    }

    public static IsOfflineFeatureEnabledUseCase_Factory create(javax.inject.Provider<ReaderConfigurationModel> readerConfigurationModelProvider) {
        return new IsOfflineFeatureEnabledUseCase_Factory(readerConfigurationModelProvider);
    }

    public static IsOfflineFeatureEnabledUseCase newInstance(ReaderConfigurationModel readerConfigurationModel) {
        return new IsOfflineFeatureEnabledUseCase(readerConfigurationModel);
    }
}
