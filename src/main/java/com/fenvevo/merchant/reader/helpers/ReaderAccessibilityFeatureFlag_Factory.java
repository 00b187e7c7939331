/*
 * Builds ReaderAccessibilityFeatureFlag objects from four dependencies: a RemoteConfig,
 * FeatureUtils, a Gson instance and a UserDetailsProvider. The factory keeps all four providers
 * unresolved, and get() resolves each one per call. The results go to newInstance, the single call
 * site of the flag's constructor. Because the argument order here must match that constructor, any
 * reordering there has to be mirrored in get() and newInstance.
 */
package com.fenvevo.merchant.reader.helpers;

import com.google.gson.Gson;
import com.fenvevo.analyticskit.RemoteConfig;
import com.fenvevo.core.featureflag.local.FeatureUtils;
import com.fenvevo.core.tmp.bridge.user.UserDetailsProvider;

import dagger.internal.Provider;

public final class ReaderAccessibilityFeatureFlag_Factory implements Provider<ReaderAccessibilityFeatureFlag> {
  private final javax.inject.Provider<RemoteConfig> remoteConfigProvider;

  private final javax.inject.Provider<FeatureUtils> featureUtilsProvider;

  /**
   * Gson comes from the graph rather than being created here, so the flag uses whatever Gson
   * configuration that binding provides.
   */
  private final javax.inject.Provider<Gson> gsonProvider;

  /**
   * This field holds a provider whose values are themselves UserDetailsProvider objects.
   */
  private final javax.inject.Provider<UserDetailsProvider> userDetailsProvider;

  public ReaderAccessibilityFeatureFlag_Factory(javax.inject.Provider<RemoteConfig> remoteConfigProvider,
      javax.inject.Provider<FeatureUtils> featureUtilsProvider, javax.inject.Provider<Gson> gsonProvider,
      javax.inject.Provider<UserDetailsProvider> userDetailsProvider) {
    this.remoteConfigProvider = remoteConfigProvider;
    this.featureUtilsProvider = featureUtilsProvider;
    this.gsonProvider = gsonProvider;
    this.userDetailsProvider = userDetailsProvider;
  }

  @Override
  public ReaderAccessibilityFeatureFlag get() {
    // Returns a new flag on each call; the four values are fetched in the order remote config,
    // feature utils, Gson, then user details.
    return newInstance(remoteConfigProvider.get(), featureUtilsProvider.get(), gsonProvider.get(), userDetailsProvider.get());
  }

  public static ReaderAccessibilityFeatureFlag_Factory create(
      javax.inject.Provider<RemoteConfig> remoteConfigProvider, javax.inject.Provider<FeatureUtils> featureUtilsProvider,
      javax.inject.Provider<Gson> gsonProvider, javax.inject.Provider<UserDetailsProvider> userDetailsProvider) {
    return new ReaderAccessibilityFeatureFlag_Factory(remoteConfigProvider, featureUtilsProvider, gsonProvider, userDetailsProvider);
  }

  /**
   * Static entry point that builds the flag from ready values without any providers.
   */
  public static ReaderAccessibilityFeatureFlag newInstance(RemoteConfig remoteConfig,
      FeatureUtils featureUtils, Gson gson, UserDetailsProvider userDetailsProvider) {
    return new ReaderAccessibilityFeatureFlag(remoteConfig, featureUtils, gson, userDetailsProvider);
  }
}
