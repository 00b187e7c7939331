/*
 * Provides AppsFlyerConversionAttributes from DaggerSDKAnalyticsStubModule.Companion. It takes no
 * inputs, so a single factory from InstanceHolder is shared. Each get() goes through the static
 * method, which calls the module and checks the result.
 */
package com.fenvevo.reader.sdk.di.dagger.modules.stubs;

import dagger.internal.Preconditions;
import com.fenvevo.appsflyer.api.AppsFlyerConversionAttributes;

import dagger.internal.Provider;


public final class DaggerSDKAnalyticsStubModule_Companion_ProvideAppsFlyerConversionAttributesFactory implements Provider {
  @Override
  public AppsFlyerConversionAttributes get() {
    return provideAppsFlyerConversionAttributes();
  }

  /**
   * Returns the same instance every time, so no new factory is allocated.
   */
  public static DaggerSDKAnalyticsStubModule_Companion_ProvideAppsFlyerConversionAttributesFactory create(
      ) {
    return InstanceHolder.INSTANCE;
  }

  public static AppsFlyerConversionAttributes provideAppsFlyerConversionAttributes() {
    AppsFlyerConversionAttributes attributes = DaggerSDKAnalyticsStubModule.Companion.provideAppsFlyerConversionAttributes();
    // A null from the module raises NullPointerException here rather than being injected.
    Preconditions.checkNotNullFromProvides(attributes);
    return attributes;
  }

  public static final class InstanceHolder {
    private static final DaggerSDKAnalyticsStubModule_Companion_ProvideAppsFlyerConversionAttributesFactory INSTANCE = new DaggerSDKAnalyticsStubModule_Companion_ProvideAppsFlyerConversionAttributesFactory();

    private InstanceHolder() {}
  }
}
