/*
 * Supplies MixpanelAnalyticsProvider from DaggerSDKAnalyticsStubModule.Companion. With no inputs,
 * the factory is stateless and shared through InstanceHolder. Each get() calls the static method,
 * which fetches a provider from the module and rejects null.
 */
package com.fenvevo.reader.sdk.di.dagger.modules.stubs;

import dagger.internal.Preconditions;
import com.fenvevo.base.analytics.tracking.MixpanelAnalyticsProvider;

import dagger.internal.Provider;


public final class DaggerSDKAnalyticsStubModule_Companion_ProvideMixpanelAnalyticsProviderFactory implements Provider {
  @Override
  public MixpanelAnalyticsProvider get() {
    return provideMixpanelAnalyticsProvider();
  }

  /**
   * Repeated calls return the same factory object.
   */
  public static DaggerSDKAnalyticsStubModule_Companion_ProvideMixpanelAnalyticsProviderFactory create(
      ) {
    return InstanceHolder.INSTANCE;
  }

  public static MixpanelAnalyticsProvider provideMixpanelAnalyticsProvider() {
    MixpanelAnalyticsProvider provider = DaggerSDKAnalyticsStubModule.Companion.provideMixpanelAnalyticsProvider();
    // Throws NullPointerException on a null result from the module.
    Preconditions.checkNotNullFromProvides(provider);
    return provider;
  }

  public static final class InstanceHolder {
    private static final DaggerSDKAnalyticsStubModule_Companion_ProvideMixpanelAnalyticsProviderFactory INSTANCE = new DaggerSDKAnalyticsStubModule_Companion_ProvideMixpanelAnalyticsProviderFactory();

    private InstanceHolder() {}
  }
}
