/*
 * Builds BluetoothResetInstructionsViewModel objects for Dagger from three use-case providers. The
 * providers are stored at construction. Each get() call resolves all three and hands them to
 * newInstance, which runs the view-model constructor, so every get() produces a new view model.
 * newInstance can also be called directly with ready-made use cases when no providers are at hand.
 */
package com.fenvevo.merchant.reader.troubleshooting.ui;

import com.fenvevo.merchant.reader.troubleshooting.usecase.GetBluetoothResetInstructionsUiModelUseCase;
import com.fenvevo.merchant.reader.usecase.GetBaseSupportUrlByCountryUseCase;
import com.fenvevo.merchant.reader.usecase.GetReaderMarketingNameUseCase;

import dagger.internal.Provider;

@SuppressWarnings({
        "unchecked",
        "rawtypes"
})
public final class BluetoothResetInstructionsViewModel_Factory implements Provider<BluetoothResetInstructionsViewModel> {
    private final javax.inject.Provider<GetBluetoothResetInstructionsUiModelUseCase> getBluetoothResetInstructionsUiModelUseCaseProvider;

    private final javax.inject.Provider<GetReaderMarketingNameUseCase> getReaderMarketingNameUseCaseProvider;

    private final javax.inject.Provider<GetBaseSupportUrlByCountryUseCase> getBaseSupportUrlByCountryUseCaseProvider;

    public BluetoothResetInstructionsViewModel_Factory(
            javax.inject.Provider<GetBluetoothResetInstructionsUiModelUseCase> getBluetoothResetInstructionsUiModelUseCaseProvider,
            javax.inject.Provider<GetReaderMarketingNameUseCase> getReaderMarketingNameUseCaseProvider,
            javax.inject.Provider<GetBaseSupportUrlByCountryUseCase> getBaseSupportUrlByCountryUseCaseProvider) {
        this.getBluetoothResetInstructionsUiModelUseCaseProvider = getBluetoothResetInstructionsUiModelUseCaseProvider;
        this.getReaderMarketingNameUseCaseProvider = getReaderMarketingNameUseCaseProvider;
        this.getBaseSupportUrlByCountryUseCaseProvider = getBaseSupportUrlByCountryUseCaseProvider;
    }

    // Java evaluates arguments left to right, so the providers are resolved in the order shown; if
    // one of them throws, the later ones are not called and no view model is built.
    @Override
    public BluetoothResetInstructionsViewModel get() {
        return newInstance(
                getBluetoothResetInstructionsUiModelUseCaseProvider.get(),
                getReaderMarketingNameUseCaseProvider.get(),
                getBaseSupportUrlByCountryUseCaseProvider.get());
    }

    public static BluetoothResetInstructionsViewModel_Factory create(
            javax.inject.Provider<GetBluetoothResetInstructionsUiModelUseCase> getBluetoothResetInstructionsUiModelUseCaseProvider,
            javax.inject.Provider<GetReaderMarketingNameUseCase> getReaderMarketingNameUseCaseProvider,
            javax.inject.Provider<GetBaseSupportUrlByCountryUseCase> getBaseSupportUrlByCountryUseCaseProvider) {
        return new BluetoothResetInstructionsViewModel_Factory(getBluetoothResetInstructionsUiModelUseCaseProvider, getReaderMarketingNameUseCaseProvider, getBaseSupportUrlByCountryUseCaseProvider);
    }

    // The parameters follow the constructor's order, which puts the marketing name before the
    // support URL, unlike the fragment injector's field order. A change to the view-model
    // constructor has to be mirrored both here and in get().
    public static BluetoothResetInstructionsViewModel newInstance(GetBluetoothResetInstructionsUiModelUseCase getBluetoothResetInstructionsUiModelUseCase, GetReaderMarketingNameUseCase getReaderMarketingNameUseCase, GetBaseSupportUrlByCountryUseCase getBaseSupportUrlByCountryUseCase) {
        return new BluetoothResetInstructionsViewModel(getBluetoothResetInstructionsUiModelUseCase, getReaderMarketingNameUseCase, getBaseSupportUrlByCountryUseCase);
    }
}
