/*
 * Dagger-style factory for AppAuthRequestConfigProvider that holds one provider per constructor
 * dependency, ten in all. create only stores the providers, while get() resolves all ten at call
 * time and passes them to newInstance, which calls the constructor directly. Nothing is cached
 * here, so each get() yields a new config provider. Whether the dependencies are shared between
 * those instances depends on the scope of the providers passed in.
 */
package com.fenvevo.identity.login.config;

import android.content.Context;

import com.fenvevo.analyticskit.Analytics;
import com.fenvevo.appsflyer.api.AppsFlyerCampaignManager;
import com.fenvevo.appsflyer.api.AppsFlyerConversionAttributes;
import com.fenvevo.appsflyer.api.AppsFlyerRemoteConfig;
import com.fenvevo.base.common.config.model.DeviceInformation;
import com.fenvevo.base.common.network.UriWrapper;
import com.fenvevo.core.datetime.utils.LocaleUtils;
import com.fenvevo.core.system.config.ConfigProvider;
import com.fenvevo.identity.login.preferences.ReaderMfaPreferenceStorage;

import dagger.internal.Provider;

/**
 * Implements Dagger's Provider typed to AppAuthRequestConfigProvider, so it can stand wherever a
 * Provider of that type is accepted.
 */
public final class AppAuthRequestConfigProvider_Factory implements Provider<AppAuthRequestConfigProvider> {
    /**
     * Held as providers rather than values, so no dependency is resolved until get() runs.
     */
    private final javax.inject.Provider<Context> contextProvider;
    private final javax.inject.Provider<DeviceInformation> deviceInformationProvider;
    private final javax.inject.Provider<ConfigProvider> configProvider;
    private final javax.inject.Provider<LocaleUtils> localeUtilsProvider;
    private final javax.inject.Provider<ReaderMfaPreferenceStorage> mfaPreferenceStorageProvider;
    private final javax.inject.Provider<UriWrapper> uriWrapperProvider;
    private final javax.inject.Provider<AppsFlyerCampaignManager> appsFlyerCampaignManagerProvider;
    private final javax.inject.Provider<AppsFlyerRemoteConfig> appsFlyerRemoteConfigProvider;
    private final javax.inject.Provider<AppsFlyerConversionAttributes> appsFlyerConversionAttributesProvider;
    /**
     * The fields, the constructor parameters and the newInstance arguments all keep one order,
     * context first and analytics last.
     */
    private final javax.inject.Provider<Analytics> analyticsProvider;

    /**
     * Stores the providers only; none of them is called here.
     */
    public AppAuthRequestConfigProvider_Factory(javax.inject.Provider<Context> contextProvider, javax.inject.Provider<DeviceInformation> deviceInformationProvider, javax.inject.Provider<ConfigProvider> configProvider, javax.inject.Provider<LocaleUtils> localeUtilsProvider, javax.inject.Provider<ReaderMfaPreferenceStorage> mfaPreferenceStorageProvider, javax.inject.Provider<UriWrapper> uriWrapperProvider, javax.inject.Provider<AppsFlyerCampaignManager> appsFlyerCampaignManagerProvider, javax.inject.Provider<AppsFlyerRemoteConfig> appsFlyerRemoteConfigProvider, javax.inject.Provider<AppsFlyerConversionAttributes> appsFlyerConversionAttributesProvider, javax.inject.Provider<Analytics> analyticsProvider) {
        this.contextProvider = contextProvider;
        this.deviceInformationProvider = deviceInformationProvider;
        this.configProvider = configProvider;
        this.localeUtilsProvider = localeUtilsProvider;
        this.mfaPreferenceStorageProvider = mfaPreferenceStorageProvider;
        this.uriWrapperProvider = uriWrapperProvider;
        this.appsFlyerCampaignManagerProvider = appsFlyerCampaignManagerProvider;
        this.appsFlyerRemoteConfigProvider = appsFlyerRemoteConfigProvider;
        this.appsFlyerConversionAttributesProvider = appsFlyerConversionAttributesProvider;
        this.analyticsProvider = analyticsProvider;
    }

    @Override
    public AppAuthRequestConfigProvider get() {
        // Java evaluates the arguments left to right, so the providers are called in field order,
        // context first. An exception from any of them aborts the call before anything is
        // constructed.
        return newInstance((Context)this.contextProvider.get(), (DeviceInformation)this.deviceInformationProvider.get(), (ConfigProvider)this.configProvider.get(), (LocaleUtils)this.localeUtilsProvider.get(), (ReaderMfaPreferenceStorage)this.mfaPreferenceStorageProvider.get(), (UriWrapper)this.uriWrapperProvider.get(), (AppsFlyerCampaignManager)this.appsFlyerCampaignManagerProvider.get(), (AppsFlyerRemoteConfig)this.appsFlyerRemoteConfigProvider.get(), (AppsFlyerConversionAttributes)this.appsFlyerConversionAttributesProvider.get(), (Analytics)this.analyticsProvider.get());
    }

    /**
     * Static entry point equivalent to the constructor. The argument order must match, though the
     * ten distinct types let the compiler catch a swapped pair.
     */
    public static AppAuthRequestConfigProvider_Factory create(javax.inject.Provider<Context> contextProvider, javax.inject.Provider<DeviceInformation> deviceInformationProvider, javax.inject.Provider<ConfigProvider> configProvider, javax.inject.Provider<LocaleUtils> localeUtilsProvider, javax.inject.Provider<ReaderMfaPreferenceStorage> mfaPreferenceStorageProvider, javax.inject.Provider<UriWrapper> uriWrapperProvider, javax.inject.Provider<AppsFlyerCampaignManager> appsFlyerCampaignManagerProvider, javax.inject.Provider<AppsFlyerRemoteConfig> appsFlyerRemoteConfigProvider, javax.inject.Provider<AppsFlyerConversionAttributes> appsFlyerConversionAttributesProvider, javax.inject.Provider<Analytics> analyticsProvider) {
        return new AppAuthRequestConfigProvider_Factory(contextProvider, deviceInformationProvider, configProvider, localeUtilsProvider, mfaPreferenceStorageProvider, uriWrapperProvider, appsFlyerCampaignManagerProvider, appsFlyerRemoteConfigProvider, appsFlyerConversionAttributesProvider, analyticsProvider);
    }

    public static AppAuthRequestConfigProvider newInstance(Context context, DeviceInformation deviceInformation, ConfigProvider configProvider, LocaleUtils localeUtils, ReaderMfaPreferenceStorage mfaPreferenceStorage, UriWrapper uriWrapper, AppsFlyerCampaignManager appsFlyerCampaignManager, AppsFlyerRemoteConfig appsFlyerRemoteConfig, AppsFlyerConversionAttributes appsFlyerConversionAttributes, Analytics analytics) {
        // Bypasses the providers entirely, for callers that already hold the ten instances; the
        // arguments go to the constructor unchanged and in the same order.
        return new AppAuthRequestConfigProvider(context, deviceInformation, configProvider, localeUtils, mfaPreferenceStorage, uriWrapper, appsFlyerCampaignManager, appsFlyerRemoteConfig, appsFlyerConversionAttributes, analytics);
    }
}
