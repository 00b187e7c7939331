/*
 * Hands out AppsFlyerDeeplinkManager objects obtained from DaggerSDKAnalyticsStubModule.Companion
 * and has no dependencies of its own. get() defers to the static method, which calls the module
 * and null-checks its result. create() returns one shared factory.
 */
package com.fenvevo.reader.sdk.di.dagger.modules.stubs;

import dagger.internal.Preconditions;
import com.fenvevo.appsflyer.api.AppsFlyerDeeplinkManager;

import dagger.internal.Provider;


public final class DaggerSDKAnalyticsStubModule_Companion_ProvideAppsFlyerDeeplinkManagerFactory implements Provider {
  @Override
  public AppsFlyerDeeplinkManager get() {
    return provideAppsFlyerDeeplinkManager();
  }

  public static DaggerSDKAnalyticsStubModule_Companion_ProvideAppsFlyerDeeplinkManagerFactory create(
      ) {
    return InstanceHolder.INSTANCE;
  }

  public static AppsFlyerDeeplinkManager provideAppsFlyerDeeplinkManager() {
    AppsFlyerDeeplinkManager manager = DaggerSDKAnalyticsStubModule.Companion.provideAppsFlyerDeeplinkManager();
    // Fails with NullPointerException when the module returns null.
    Preconditions.checkNotNullFromProvides(manager);
    return manager;
  }

  public static final class InstanceHolder {
    /**
     * Created once by the JVM when INSTANCE is first read.
     */
    private static final DaggerSDKAnalyticsStubModule_Companion_ProvideAppsFlyerDeeplinkManagerFactory INSTANCE = new DaggerSDKAnalyticsStubModule_Companion_ProvideAppsFlyerDeeplinkManagerFactory();

    private InstanceHolder() {}
  }
}
