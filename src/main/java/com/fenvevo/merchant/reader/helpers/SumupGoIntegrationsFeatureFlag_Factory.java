/*
 * Supplies SumupGoIntegrationsFeatureFlag objects by reading a RemoteConfig from the stored
 * provider on each get() and passing it to newInstance.
 */
package com.fenvevo.merchant.reader.helpers;

import com.fenvevo.analyticskit.RemoteConfig;

import dagger.internal.Provider;

public final class SumupGoIntegrationsFeatureFlag_Factory implements Provider<SumupGoIntegrationsFeatureFlag> {
  /**
   * Takes the analyticskit RemoteConfig type, which is a different type from the RemoteConfigFlag
   * used by the geo-location flag factory.
   */
  private final javax.inject.Provider<RemoteConfig> remoteConfigProvider;

  public SumupGoIntegrationsFeatureFlag_Factory(javax.inject.Provider<RemoteConfig> remoteConfigProvider) {
    this.remoteConfigProvider = remoteConfigProvider;
  }

  @Override
  public SumupGoIntegrationsFeatureFlag get() {
    return newInstance(remoteConfigProvider.get());
  }

  public static SumupGoIntegrationsFeatureFlag_Factory create(
      javax.inject.Provider<RemoteConfig> remoteConfigProvider) {
    return new SumupGoIntegrationsFeatureFlag_Factory(remoteConfigProvider);
  }

  public static SumupGoIntegrationsFeatureFlag newInstance(RemoteConfig remoteConfig) {
    return new SumupGoIntegrationsFeatureFlag(remoteConfig);
  }
}
