/*
 * Creates a new BluetoothSetupInstructionsViewModel on each get() by resolving its two use-case
 * providers and passing them to newInstance, which calls the constructor. create is an alternative
 * to the constructor. newInstance lets callers build the view model from existing use cases
 * without any provider.
 */
package com.fenvevo.merchant.reader.troubleshooting.ui;

import com.fenvevo.merchant.reader.troubleshooting.usecase.GetBluetoothSetupInstructionsUiModelUseCase;
import com.fenvevo.merchant.reader.usecase.GetBaseSupportUrlByCountryUseCase;

import dagger.internal.Provider;

@SuppressWarnings({
        "unchecked",
        "rawtypes"
})
public final class BluetoothSetupInstructionsViewModel_Factory implements Provider<BluetoothSetupInstructionsViewModel> {
    private final javax.inject.Provider<GetBluetoothSetupInstructionsUiModelUseCase> getBluetoothSetupInstructionsUiModelUseCaseProvider;

    private final javax.inject.Provider<GetBaseSupportUrlByCountryUseCase> getBaseSupportUrlByCountryUseCaseProvider;

    public BluetoothSetupInstructionsViewModel_Factory(
            javax.inject.Provider<GetBluetoothSetupInstructionsUiModelUseCase> getBluetoothSetupInstructionsUiModelUseCaseProvider,
            javax.inject.Provider<GetBaseSupportUrlByCountryUseCase> getBaseSupportUrlByCountryUseCaseProvider) {
        this.getBluetoothSetupInstructionsUiModelUseCaseProvider = getBluetoothSetupInstructionsUiModelUseCaseProvider;
        this.getBaseSupportUrlByCountryUseCaseProvider = getBaseSupportUrlByCountryUseCaseProvider;
    }

    // The setup-instructions use case is resolved before the support URL use case because Java
    // evaluates arguments left to right; an exception from the first stops the second from being
    // requested.
    @Override
    public BluetoothSetupInstructionsViewModel get() {
        return newInstance(
                getBluetoothSetupInstructionsUiModelUseCaseProvider.get(),
                getBaseSupportUrlByCountryUseCaseProvider.get());
    }

    public static BluetoothSetupInstructionsViewModel_Factory create(
            javax.inject.Provider<GetBluetoothSetupInstructionsUiModelUseCase> getBluetoothSetupInstructionsUiModelUseCaseProvider,
            javax.inject.Provider<GetBaseSupportUrlByCountryUseCase> getBaseSupportUrlByCountryUseCaseProvider) {
        return new BluetoothSetupInstructionsViewModel_Factory(getBluetoothSetupInstructionsUiModelUseCaseProvider, getBaseSupportUrlByCountryUseCaseProvider);
    }

    // The parameter order must track the view-model constructor; the two parameter types differ,
    // so a mismatch fails to compile rather than silently swapping values.
    public static BluetoothSetupInstructionsViewModel newInstance(GetBluetoothSetupInstructionsUiModelUseCase getBluetoothSetupInstructionsUiModelUseCase, GetBaseSupportUrlByCountryUseCase getBaseSupportUrlByCountryUseCase) {
        return new BluetoothSetupInstructionsViewModel(getBluetoothSetupInstructionsUiModelUseCase, getBaseSupportUrlByCountryUseCase);
    }
}
