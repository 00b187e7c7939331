/*
 * Fills the four dependency fields of a BluetoothSetupInstructionsFragment from Dagger providers,
 * in the same way as the reset-instructions injector but without a reader marketing name use case.
 * create or the constructor captures the providers. injectMembers draws one value from each and
 * assigns it directly to the fragment field, and each static inject method sets a single field
 * from a given value. No value is checked, so a null from a provider is stored as it is.
 */
package com.fenvevo.merchant.reader.troubleshooting.ui;

import com.fenvevo.base.common.util.WebUtil;
import com.fenvevo.core.system.config.ConfigProvider;
import com.fenvevo.merchant.reader.troubleshooting.usecase.GetBluetoothSetupInstructionsUiModelUseCase;
import com.fenvevo.merchant.reader.usecase.GetBaseSupportUrlByCountryUseCase;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
        "unchecked",
        "rawtypes"
})
public final class BluetoothSetupInstructionsFragment_MembersInjector implements MembersInjector<BluetoothSetupInstructionsFragment> {
    private final Provider<WebUtil> webUtilProvider;

    // Holds a provider of ConfigProvider; the fragment field it fills is also named
    // appConfigProvider but holds the ConfigProvider itself.
    private final Provider<ConfigProvider> appConfigProvider;

    private final Provider<GetBluetoothSetupInstructionsUiModelUseCase> getBluetoothSetupInstructionsUiModelUseCaseProvider;

    private final Provider<GetBaseSupportUrlByCountryUseCase> getBaseSupportUrlByCountryUseCaseProvider;

    public BluetoothSetupInstructionsFragment_MembersInjector(
            Provider<WebUtil> webUtilProvider,
            Provider<ConfigProvider> appConfigProvider,
            Provider<GetBluetoothSetupInstructionsUiModelUseCase> getBluetoothSetupInstructionsUiModelUseCaseProvider,
            Provider<GetBaseSupportUrlByCountryUseCase> getBaseSupportUrlByCountryUseCaseProvider) {
        this.webUtilProvider = webUtilProvider;
        this.appConfigProvider = appConfigProvider;
        this.getBluetoothSetupInstructionsUiModelUseCaseProvider = getBluetoothSetupInstructionsUiModelUseCaseProvider;
        this.getBaseSupportUrlByCountryUseCaseProvider = getBaseSupportUrlByCountryUseCaseProvider;
    }

    public static MembersInjector<BluetoothSetupInstructionsFragment> create(
            Provider<WebUtil> webUtilProvider,
            Provider<ConfigProvider> appConfigProvider,
            Provider<GetBluetoothSetupInstructionsUiModelUseCase> getBluetoothSetupInstructionsUiModelUseCaseProvider,
            Provider<GetBaseSupportUrlByCountryUseCase> getBaseSupportUrlByCountryUseCaseProvider) {
        return new BluetoothSetupInstructionsFragment_MembersInjector(
                webUtilProvider,
                appConfigProvider,
                getBluetoothSetupInstructionsUiModelUseCaseProvider,
                getBaseSupportUrlByCountryUseCaseProvider);
    }

    // Writes only this one field and never reads a provider, so it can set a replacement value
    // after injectMembers has run; a later injectMembers call would overwrite that value again.
    public static void injectAppConfigProvider(
            BluetoothSetupInstructionsFragment instance,
            ConfigProvider appConfigProvider) {
        instance.appConfigProvider = appConfigProvider;
    }

    public static void injectGetBaseSupportUrlByCountryUseCase(
            BluetoothSetupInstructionsFragment instance,
            GetBaseSupportUrlByCountryUseCase getBaseSupportUrlByCountryUseCase) {
        instance.getBaseSupportUrlByCountryUseCase = getBaseSupportUrlByCountryUseCase;
    }

    public static void injectGetBluetoothSetupInstructionsUiModelUseCase(
            BluetoothSetupInstructionsFragment instance,
            GetBluetoothSetupInstructionsUiModelUseCase getBluetoothSetupInstructionsUiModelUseCase) {
        instance.getBluetoothSetupInstructionsUiModelUseCase = getBluetoothSetupInstructionsUiModelUseCase;
    }

    public static void injectWebUtil(
            BluetoothSetupInstructionsFragment instance,
            WebUtil webUtil) {
        instance.webUtil = webUtil;
    }

    // Resolves the providers in field order, one get() each per call; whether the fragment
    // receives shared or new objects is decided by the provider bindings, not here.
    @Override
    public void injectMembers(BluetoothSetupInstructionsFragment instance) {
        instance.webUtil = webUtilProvider.get();
        instance.appConfigProvider = appConfigProvider.get();
        instance.getBluetoothSetupInstructionsUiModelUseCase = getBluetoothSetupInstructionsUiModelUseCaseProvider.get();
        instance.getBaseSupportUrlByCountryUseCase = getBaseSupportUrlByCountryUseCaseProvider.get();
    }
}
