/*
 * Supplies SoloHybridFwUpdateFeatureFlag objects from providers of FeatureUtils, AppConfigProvider
 * and RemoteConfigFlag, resolving them only when get() runs. create builds the factory, while
 * newInstance builds the flag from values that are already resolved.
 */
package com.fenvevo.merchant.reader.hybridFwUpdate.featureFlag;

import com.fenvevo.core.featureflag.local.FeatureUtils;
import com.fenvevo.core.featureflag.remote.RemoteConfigFlag;
import com.fenvevo.core.system.config.AppConfigProvider;

import dagger.internal.Provider;

public final class SoloHybridFwUpdateFeatureFlag_Factory implements Provider<SoloHybridFwUpdateFeatureFlag> {
  private final javax.inject.Provider<FeatureUtils> featureUtilsProvider;
  /**
   * This field is a provider of AppConfigProvider, so get() calls appConfigProvider.get() to
   * obtain the AppConfigProvider object itself, not a config value.
   */
  private final javax.inject.Provider<AppConfigProvider> appConfigProvider;
  private final javax.inject.Provider<RemoteConfigFlag> remoteConfigProvider;

  public SoloHybridFwUpdateFeatureFlag_Factory(javax.inject.Provider<FeatureUtils> featureUtilsProvider,
      javax.inject.Provider<AppConfigProvider> appConfigProvider,
      javax.inject.Provider<RemoteConfigFlag> remoteConfigProvider) {
    this.featureUtilsProvider = featureUtilsProvider;
    this.appConfigProvider = appConfigProvider;
    this.remoteConfigProvider = remoteConfigProvider;
  }

  public static SoloHybridFwUpdateFeatureFlag_Factory create(
      javax.inject.Provider<FeatureUtils> featureUtilsProvider,
      javax.inject.Provider<AppConfigProvider> appConfigProvider,
      javax.inject.Provider<RemoteConfigFlag> remoteConfigProvider) {
    return new SoloHybridFwUpdateFeatureFlag_Factory(featureUtilsProvider, appConfigProvider, remoteConfigProvider);
  }

  public static SoloHybridFwUpdateFeatureFlag newInstance(FeatureUtils featureUtils,
      AppConfigProvider appConfigProvider, RemoteConfigFlag remoteConfig) {
    return new SoloHybridFwUpdateFeatureFlag(featureUtils, appConfigProvider, remoteConfig);
  }

  /**
   * Each call resolves all three providers in field order and constructs a new feature-flag
   * object; this factory caches nothing between calls.
   */
  @Override
  public SoloHybridFwUpdateFeatureFlag get() {
    return newInstance(featureUtilsProvider.get(), appConfigProvider.get(), remoteConfigProvider.get());
  }
}
