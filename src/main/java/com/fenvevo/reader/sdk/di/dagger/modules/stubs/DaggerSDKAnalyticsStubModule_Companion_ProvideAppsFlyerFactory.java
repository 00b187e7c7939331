/*
 * Provides AppsFlyer from DaggerSDKAnalyticsStubModule.Companion. get() and the static method both
 * go to the module on each call, nothing is cached between calls, and create() always returns the
 * one factory in InstanceHolder.
 */
package com.fenvevo.reader.sdk.di.dagger.modules.stubs;

import dagger.internal.Preconditions;
import com.fenvevo.appsflyer.api.AppsFlyer;

import dagger.internal.Provider;


public final class DaggerSDKAnalyticsStubModule_Companion_ProvideAppsFlyerFactory implements Provider {
  @Override
  public AppsFlyer get() {
    return provideAppsFlyer();
  }

  public static DaggerSDKAnalyticsStubModule_Companion_ProvideAppsFlyerFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static AppsFlyer provideAppsFlyer() {
    AppsFlyer flyer = DaggerSDKAnalyticsStubModule.Companion.provideAppsFlyer();
    // NullPointerException is thrown here if the module hands back null.
    Preconditions.checkNotNullFromProvides(flyer);
    return flyer;
  }

  public static final class InstanceHolder {
    private static final DaggerSDKAnalyticsStubModule_Companion_ProvideAppsFlyerFactory INSTANCE = new DaggerSDKAnalyticsStubModule_Companion_ProvideAppsFlyerFactory();

    private InstanceHolder() {}
  }
}
