/*
 * Produces a new BtConnectionFailureViewModel on each get() call from four providers: the
 * configuration source plus three use cases. The constructor or create stores the providers. get()
 * resolves them and passes the values to newInstance, which calls the view-model constructor.
 * Unlike the fragment injector for the same screen, this factory takes neither the connection
 * failure UI model use case nor the web helper.
 */
package com.fenvevo.merchant.reader.troubleshooting.ui;

import com.fenvevo.core.system.config.ConfigProvider;
import com.fenvevo.merchant.reader.usecase.GetBaseSupportUrlByCountryUseCase;
import com.fenvevo.merchant.reader.usecase.GetMobileDeviceTypeUseCase;
import com.fenvevo.merchant.reader.usecase.GetReaderMarketingNameUseCase;

import dagger.internal.Provider;

@SuppressWarnings({
        "unchecked",
        "rawtypes"
})
public final class BtConnectionFailureViewModel_Factory implements Provider<BtConnectionFailureViewModel> {
    // Wraps a ConfigProvider; the field name refers to the wrapped type, and get() is what yields
    // the ConfigProvider passed to the view model.
    private final javax.inject.Provider<ConfigProvider> configProvider;

    private final javax.inject.Provider<GetReaderMarketingNameUseCase> getReaderMarketingNameUseCaseProvider;

    private final javax.inject.Provider<GetMobileDeviceTypeUseCase> getMobileDeviceTypeUseCaseProvider;

    private final javax.inject.Provider<GetBaseSupportUrlByCountryUseCase> getBaseSupportUrlByCountryUseCaseProvider;

    public BtConnectionFailureViewModel_Factory(
            javax.inject.Provider<ConfigProvider> configProvider,
            javax.inject.Provider<GetReaderMarketingNameUseCase> getReaderMarketingNameUseCaseProvider,
            javax.inject.Provider<GetMobileDeviceTypeUseCase> getMobileDeviceTypeUseCaseProvider,
            javax.inject.Provider<GetBaseSupportUrlByCountryUseCase> getBaseSupportUrlByCountryUseCaseProvider) {
        this.configProvider = configProvider;
        this.getReaderMarketingNameUseCaseProvider = getReaderMarketingNameUseCaseProvider;
        this.getMobileDeviceTypeUseCaseProvider = getMobileDeviceTypeUseCaseProvider;
        this.getBaseSupportUrlByCountryUseCaseProvider = getBaseSupportUrlByCountryUseCaseProvider;
    }

    // Arguments are resolved left to right, configuration first; an exception from any provider
    // stops the later ones, and no view model is created.
    @Override
    public BtConnectionFailureViewModel get() {
        return newInstance(
                configProvider.get(),
                getReaderMarketingNameUseCaseProvider.get(),
                getMobileDeviceTypeUseCaseProvider.get(),
                getBaseSupportUrlByCountryUseCaseProvider.get());
    }

    public static BtConnectionFailureViewModel_Factory create(
            javax.inject.Provider<ConfigProvider> configProvider,
            javax.inject.Provider<GetReaderMarketingNameUseCase> getReaderMarketingNameUseCaseProvider,
            javax.inject.Provider<GetMobileDeviceTypeUseCase> getMobileDeviceTypeUseCaseProvider,
            javax.inject.Provider<GetBaseSupportUrlByCountryUseCase> getBaseSupportUrlByCountryUseCaseProvider) {
        return new BtConnectionFailureViewModel_Factory(configProvider, getReaderMarketingNameUseCaseProvider, getMobileDeviceTypeUseCaseProvider, getBaseSupportUrlByCountryUseCaseProvider);
    }

    // The order is configuration, marketing name, device type, support URL, and it must stay
    // aligned with the view-model constructor; all four types differ, so a misordering does not
    // compile.
    public static BtConnectionFailureViewModel newInstance(ConfigProvider configProvider, GetReaderMarketingNameUseCase getReaderMarketingNameUseCase, GetMobileDeviceTypeUseCase getMobileDeviceTypeUseCase, GetBaseSupportUrlByCountryUseCase getBaseSupportUrlByCountryUseCase) {
        return new BtConnectionFailureViewModel(configProvider, getReaderMarketingNameUseCase, getMobileDeviceTypeUseCase, getBaseSupportUrlByCountryUseCase);
    }
}
