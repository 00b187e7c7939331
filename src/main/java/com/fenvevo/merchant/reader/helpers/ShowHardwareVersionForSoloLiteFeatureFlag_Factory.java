/*
 * Builds ShowHardwareVersionForSoloLiteFeatureFlag objects from an analyticskit RemoteConfig. The
 * provider is resolved only when get() is called.
 */
package com.fenvevo.merchant.reader.helpers;

import com.fenvevo.analyticskit.RemoteConfig;

import dagger.internal.Provider;

public final class ShowHardwareVersionForSoloLiteFeatureFlag_Factory implements Provider<ShowHardwareVersionForSoloLiteFeatureFlag> {
  /**
   * Typed as analyticskit RemoteConfig, not the RemoteConfigFlag used by the payouts and
   * unsupported-countries flag factories, so the two kinds cannot be swapped.
   */
  private final javax.inject.Provider<RemoteConfig> remoteConfigProvider;

  public ShowHardwareVersionForSoloLiteFeatureFlag_Factory(
      javax.inject.Provider<RemoteConfig> remoteConfigProvider) {
    this.remoteConfigProvider = remoteConfigProvider;
  }

  @Override
  public ShowHardwareVersionForSoloLiteFeatureFlag get() {
    // Returns a new flag per call, built on the RemoteConfig the provider returns at that time.
    return newInstance(remoteConfigProvider.get());
  }

  public static ShowHardwareVersionForSoloLiteFeatureFlag_Factory create(
      javax.inject.Provider<RemoteConfig> remoteConfigProvider) {
    return new ShowHardwareVersionForSoloLiteFeatureFlag_Factory(remoteConfigProvider);
  }

  public static ShowHardwareVersionForSoloLiteFeatureFlag newInstance(RemoteConfig remoteConfig) {
    return new ShowHardwareVersionForSoloLiteFeatureFlag(remoteConfig);
  }
}
