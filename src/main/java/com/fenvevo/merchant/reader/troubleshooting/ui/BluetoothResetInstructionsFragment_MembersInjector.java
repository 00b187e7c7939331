/*
 * Fills the dependency fields of a BluetoothResetInstructionsFragment from five Dagger providers.
 * The providers are captured once, through the constructor or the static create method.
 * injectMembers later takes one value from each provider and writes it straight into the matching
 * fragment field, so those fields must be reachable from this package. Each static inject method
 * sets one field from an already built value, so other code can fill a single field without
 * holding any provider. Nothing here checks for null: a provider that returns null leaves that
 * field null, and a null fragment fails on the first assignment.
 */
package com.fenvevo.merchant.reader.troubleshooting.ui;

import com.fenvevo.base.common.util.WebUtil;
import com.fenvevo.core.system.config.ConfigProvider;
import com.fenvevo.merchant.reader.troubleshooting.usecase.GetBluetoothResetInstructionsUiModelUseCase;
import com.fenvevo.merchant.reader.usecase.GetBaseSupportUrlByCountryUseCase;
import com.fenvevo.merchant.reader.usecase.GetReaderMarketingNameUseCase;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
        "unchecked",
        "rawtypes"
})
public final class BluetoothResetInstructionsFragment_MembersInjector implements MembersInjector<BluetoothResetInstructionsFragment> {
    private final Provider<WebUtil> webUtilProvider;

    // Despite its name, this field is a provider of ConfigProvider; injectMembers calls its get()
    // and stores the resulting ConfigProvider in the fragment field that has the same name.
    private final Provider<ConfigProvider> appConfigProvider;

    private final Provider<GetBluetoothResetInstructionsUiModelUseCase> getBluetoothResetInstructionsUiModelUseCaseProvider;

    private final Provider<GetBaseSupportUrlByCountryUseCase> getBaseSupportUrlByCountryUseCaseProvider;

    private final Provider<GetReaderMarketingNameUseCase> getReaderMarketingNameUseCaseProvider;

    public BluetoothResetInstructionsFragment_MembersInjector(
            Provider<WebUtil> webUtilProvider,
            Provider<ConfigProvider> appConfigProvider,
            Provider<GetBluetoothResetInstructionsUiModelUseCase> getBluetoothResetInstructionsUiModelUseCaseProvider,
            Provider<GetBaseSupportUrlByCountryUseCase> getBaseSupportUrlByCountryUseCaseProvider,
            Provider<GetReaderMarketingNameUseCase> getReaderMarketingNameUseCaseProvider) {
        this.webUtilProvider = webUtilProvider;
        this.appConfigProvider = appConfigProvider;
        this.getBluetoothResetInstructionsUiModelUseCaseProvider = getBluetoothResetInstructionsUiModelUseCaseProvider;
        this.getBaseSupportUrlByCountryUseCaseProvider = getBaseSupportUrlByCountryUseCaseProvider;
        this.getReaderMarketingNameUseCaseProvider = getReaderMarketingNameUseCaseProvider;
    }

    // Returns the injector through the MembersInjector interface, so callers do not depend on this
    // concrete class; it fills no fragment until injectMembers is called.
    public static MembersInjector<BluetoothResetInstructionsFragment> create(
            Provider<WebUtil> webUtilProvider,
            Provider<ConfigProvider> appConfigProvider,
            Provider<GetBluetoothResetInstructionsUiModelUseCase> getBluetoothResetInstructionsUiModelUseCaseProvider,
            Provider<GetBaseSupportUrlByCountryUseCase> getBaseSupportUrlByCountryUseCaseProvider,
            Provider<GetReaderMarketingNameUseCase> getReaderMarketingNameUseCaseProvider) {
        return new BluetoothResetInstructionsFragment_MembersInjector(
                webUtilProvider,
                appConfigProvider,
                getBluetoothResetInstructionsUiModelUseCaseProvider,
                getBaseSupportUrlByCountryUseCaseProvider,
                getReaderMarketingNameUseCaseProvider);
    }

    // Each static setter writes exactly one field and touches no provider, so it can be given a
    // hand-built value, such as a test double, after or instead of injectMembers.
    public static void injectAppConfigProvider(
            BluetoothResetInstructionsFragment instance,
            ConfigProvider appConfigProvider) {
        instance.appConfigProvider = appConfigProvider;
    }

    public static void injectGetBaseSupportUrlByCountryUseCase(
            BluetoothResetInstructionsFragment instance,
            GetBaseSupportUrlByCountryUseCase getBaseSupportUrlByCountryUseCase) {
        instance.getBaseSupportUrlByCountryUseCase = getBaseSupportUrlByCountryUseCase;
    }

    public static void injectGetBluetoothResetInstructionsUiModelUseCase(
            BluetoothResetInstructionsFragment instance,
            GetBluetoothResetInstructionsUiModelUseCase getBluetoothResetInstructionsUiModelUseCase) {
        instance.getBluetoothResetInstructionsUiModelUseCase = getBluetoothResetInstructionsUiModelUseCase;
    }

    public static void injectGetReaderMarketingNameUseCase(
            BluetoothResetInstructionsFragment instance,
            GetReaderMarketingNameUseCase getReaderMarketingNameUseCase) {
        instance.getReaderMarketingNameUseCase = getReaderMarketingNameUseCase;
    }

    public static void injectWebUtil(
            BluetoothResetInstructionsFragment instance,
            WebUtil webUtil) {
        instance.webUtil = webUtil;
    }

    // Calls get() on each of the five providers once per call, in field order, and assigns the
    // results. Calling it again on the same fragment overwrites every field with whatever the
    // providers return the second time. Whether that is a fresh or a shared object depends on how
    // each provider is bound, not on this class.
    @Override
    public void injectMembers(BluetoothResetInstructionsFragment instance) {
        instance.webUtil = webUtilProvider.get();
        instance.appConfigProvider = appConfigProvider.get();
        instance.getBluetoothResetInstructionsUiModelUseCase = getBluetoothResetInstructionsUiModelUseCaseProvider.get();
        instance.getBaseSupportUrlByCountryUseCase = getBaseSupportUrlByCountryUseCaseProvider.get();
        instance.getReaderMarketingNameUseCase = getReaderMarketingNameUseCaseProvider.get();
    }
}
