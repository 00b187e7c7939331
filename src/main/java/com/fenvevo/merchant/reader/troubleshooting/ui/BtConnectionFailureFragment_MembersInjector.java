/*
 * Fills six dependency fields of a BtConnectionFailureFragment: the same ones the
 * reset-instructions fragment receives, plus a mobile device type use case. The constructor or
 * create stores one provider per field. injectMembers later asks each provider for a value and
 * assigns it directly, which requires the fragment fields to be visible in this package. Each
 * static inject method sets a single field from a supplied value without touching any provider.
 * Unlike the two instructions injectors, the configuration field here is named configProvider
 * rather than appConfigProvider.
 */
package com.fenvevo.merchant.reader.troubleshooting.ui;

import com.fenvevo.base.common.util.WebUtil;
import com.fenvevo.core.system.config.ConfigProvider;
import com.fenvevo.merchant.reader.troubleshooting.usecase.GetBtConnectionFailureUiModelUseCase;
import com.fenvevo.merchant.reader.usecase.GetBaseSupportUrlByCountryUseCase;
import com.fenvevo.merchant.reader.usecase.GetMobileDeviceTypeUseCase;
import com.fenvevo.merchant.reader.usecase.GetReaderMarketingNameUseCase;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
        "unchecked",
        "rawtypes"
})
public final class BtConnectionFailureFragment_MembersInjector implements MembersInjector<BtConnectionFailureFragment> {
    private final Provider<WebUtil> webUtilProvider;

    // Provider of ConfigProvider rather than a ConfigProvider itself; injectMembers unwraps it
    // with get() into the fragment's configProvider field.
    private final Provider<ConfigProvider> configProvider;

    private final Provider<GetBtConnectionFailureUiModelUseCase> getBtConnectionFailureUiModelUseCaseProvider;

    private final Provider<GetBaseSupportUrlByCountryUseCase> getBaseSupportUrlByCountryUseCaseProvider;

    private final Provider<GetReaderMarketingNameUseCase> getReaderMarketingNameUseCaseProvider;

    private final Provider<GetMobileDeviceTypeUseCase> getMobileDeviceTypeUseCaseProvider;

    public BtConnectionFailureFragment_MembersInjector(
            Provider<WebUtil> webUtilProvider,
            Provider<ConfigProvider> configProvider,
            Provider<GetBtConnectionFailureUiModelUseCase> getBtConnectionFailureUiModelUseCaseProvider,
            Provider<GetBaseSupportUrlByCountryUseCase> getBaseSupportUrlByCountryUseCaseProvider,
            Provider<GetReaderMarketingNameUseCase> getReaderMarketingNameUseCaseProvider,
            Provider<GetMobileDeviceTypeUseCase> getMobileDeviceTypeUseCaseProvider) {
        this.webUtilProvider = webUtilProvider;
        this.configProvider = configProvider;
        this.getBtConnectionFailureUiModelUseCaseProvider = getBtConnectionFailureUiModelUseCaseProvider;
        this.getBaseSupportUrlByCountryUseCaseProvider = getBaseSupportUrlByCountryUseCaseProvider;
        this.getReaderMarketingNameUseCaseProvider = getReaderMarketingNameUseCaseProvider;
        this.getMobileDeviceTypeUseCaseProvider = getMobileDeviceTypeUseCaseProvider;
    }

    // Builds the injector but touches no fragment; the six fields are filled only when
    // injectMembers or the static setters run.
    public static MembersInjector<BtConnectionFailureFragment> create(
            Provider<WebUtil> webUtilProvider,
            Provider<ConfigProvider> configProvider,
            Provider<GetBtConnectionFailureUiModelUseCase> getBtConnectionFailureUiModelUseCaseProvider,
            Provider<GetBaseSupportUrlByCountryUseCase> getBaseSupportUrlByCountryUseCaseProvider,
            Provider<GetReaderMarketingNameUseCase> getReaderMarketingNameUseCaseProvider,
            Provider<GetMobileDeviceTypeUseCase> getMobileDeviceTypeUseCaseProvider) {
        return new BtConnectionFailureFragment_MembersInjector(
                webUtilProvider,
                configProvider,
                getBtConnectionFailureUiModelUseCaseProvider,
                getBaseSupportUrlByCountryUseCaseProvider,
                getReaderMarketingNameUseCaseProvider,
                getMobileDeviceTypeUseCaseProvider);
    }

    public static void injectConfigProvider(
            BtConnectionFailureFragment instance,
            ConfigProvider configProvider) {
        instance.configProvider = configProvider;
    }

    public static void injectGetBaseSupportUrlByCountryUseCase(
            BtConnectionFailureFragment instance,
            GetBaseSupportUrlByCountryUseCase getBaseSupportUrlByCountryUseCase) {
        instance.getBaseSupportUrlByCountryUseCase = getBaseSupportUrlByCountryUseCase;
    }

    public static void injectGetBtConnectionFailureUiModelUseCase(
            BtConnectionFailureFragment instance,
            GetBtConnectionFailureUiModelUseCase getBtConnectionFailureUiModelUseCase) {
        instance.getBtConnectionFailureUiModelUseCase = getBtConnectionFailureUiModelUseCase;
    }

    // Sets only the device type use case; like the other static setters it does no null check, so
    // passing null clears the field.
    public static void injectGetMobileDeviceTypeUseCase(
            BtConnectionFailureFragment instance,
            GetMobileDeviceTypeUseCase getMobileDeviceTypeUseCase) {
        instance.getMobileDeviceTypeUseCase = getMobileDeviceTypeUseCase;
    }

    public static void injectGetReaderMarketingNameUseCase(
            BtConnectionFailureFragment instance,
            GetReaderMarketingNameUseCase getReaderMarketingNameUseCase) {
        instance.getReaderMarketingNameUseCase = getReaderMarketingNameUseCase;
    }

    public static void injectWebUtil(
            BtConnectionFailureFragment instance,
            WebUtil webUtil) {
        instance.webUtil = webUtil;
    }

    // One get() per provider per call, in the listed order. If a provider throws, the fields
    // before it are already assigned and the rest keep their previous values, so a failed
    // injection can leave the fragment partly filled.
    @Override
    public void injectMembers(BtConnectionFailureFragment instance) {
        instance.webUtil = webUtilProvider.get();
        instance.configProvider = configProvider.get();
        instance.getBtConnectionFailureUiModelUseCase = getBtConnectionFailureUiModelUseCaseProvider.get();
        instance.getBaseSupportUrlByCountryUseCase = getBaseSupportUrlByCountryUseCaseProvider.get();
        instance.getReaderMarketingNameUseCase = getReaderMarketingNameUseCaseProvider.get();
        instance.getMobileDeviceTypeUseCase = getMobileDeviceTypeUseCaseProvider.get();
    }
}
