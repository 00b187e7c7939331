/*
 * Supplies AppsFlyerCampaignManager from DaggerSDKAnalyticsStubModule.Companion with no
 * dependencies. create() returns the one factory held by InstanceHolder, and get() asks the module
 * for a manager on every call.
 */
package com.fenvevo.reader.sdk.di.dagger.modules.stubs;

import dagger.internal.Preconditions;
import com.fenvevo.appsflyer.api.AppsFlyerCampaignManager;

import dagger.internal.Provider;


public final class DaggerSDKAnalyticsStubModule_Companion_ProvideAppsFlyerCampaignManagerFactory implements Provider {
  @Override
  public AppsFlyerCampaignManager get() {
    return provideAppsFlyerCampaignManager();
  }

  public static DaggerSDKAnalyticsStubModule_Companion_ProvideAppsFlyerCampaignManagerFactory create(
      ) {
    return InstanceHolder.INSTANCE;
  }

  public static AppsFlyerCampaignManager provideAppsFlyerCampaignManager() {
    AppsFlyerCampaignManager manager = DaggerSDKAnalyticsStubModule.Companion.provideAppsFlyerCampaignManager();
    // Throws NullPointerException if the module returns null, stopping the value before it is
    // injected.
    Preconditions.checkNotNullFromProvides(manager);
    return manager;
  }

  /**
   * The JVM initialises this holder once, on first access to INSTANCE.
   */
  public static final class InstanceHolder {
    private static final DaggerSDKAnalyticsStubModule_Companion_ProvideAppsFlyerCampaignManagerFactory INSTANCE = new DaggerSDKAnalyticsStubModule_Companion_ProvideAppsFlyerCampaignManagerFactory();

    private InstanceHolder() {}
  }
}
