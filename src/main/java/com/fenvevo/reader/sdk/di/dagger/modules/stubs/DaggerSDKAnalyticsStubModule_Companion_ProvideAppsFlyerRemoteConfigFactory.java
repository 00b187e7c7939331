/*
 * Supplies AppsFlyerRemoteConfig from DaggerSDKAnalyticsStubModule.Companion without any
 * dependencies. get() routes through the static method, which asks the module for a config and
 * null-checks it. The factory itself is shared through InstanceHolder and holds no state.
 */
package com.fenvevo.reader.sdk.di.dagger.modules.stubs;

import dagger.internal.Preconditions;
import com.fenvevo.appsflyer.api.AppsFlyerRemoteConfig;

import dagger.internal.Provider;


public final class DaggerSDKAnalyticsStubModule_Companion_ProvideAppsFlyerRemoteConfigFactory implements Provider {
  @Override
  public AppsFlyerRemoteConfig get() {
    return provideAppsFlyerRemoteConfig();
  }

  public static DaggerSDKAnalyticsStubModule_Companion_ProvideAppsFlyerRemoteConfigFactory create(
      ) {
    return InstanceHolder.INSTANCE;
  }

  public static AppsFlyerRemoteConfig provideAppsFlyerRemoteConfig() {
    AppsFlyerRemoteConfig config = DaggerSDKAnalyticsStubModule.Companion.provideAppsFlyerRemoteConfig();
    // A null config from the module throws NullPointerException, so it never reaches an injected
    // class.
    Preconditions.checkNotNullFromProvides(config);
    return config;
  }

  public static final class InstanceHolder {
    private static final DaggerSDKAnalyticsStubModule_Companion_ProvideAppsFlyerRemoteConfigFactory INSTANCE = new DaggerSDKAnalyticsStubModule_Companion_ProvideAppsFlyerRemoteConfigFactory();

    private InstanceHolder() {}
  }
}
