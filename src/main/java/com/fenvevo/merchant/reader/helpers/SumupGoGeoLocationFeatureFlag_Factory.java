/*
 * Builds SumupGoGeoLocationFeatureFlag objects for Dagger from a RemoteConfigFlag provider: get()
 * pulls a RemoteConfigFlag and hands it to newInstance, which calls the flag's constructor.
 */
package com.fenvevo.merchant.reader.helpers;

import com.fenvevo.core.featureflag.remote.RemoteConfigFlag;

import dagger.internal.Provider;

public final class SumupGoGeoLocationFeatureFlag_Factory implements Provider<SumupGoGeoLocationFeatureFlag> {
  private final javax.inject.Provider<RemoteConfigFlag> remoteConfigProvider;

  public SumupGoGeoLocationFeatureFlag_Factory(javax.inject.Provider<RemoteConfigFlag> remoteConfigProvider) {
    this.remoteConfigProvider = remoteConfigProvider;
  }

  @Override
  public SumupGoGeoLocationFeatureFlag get() {
    // Each call asks the provider again and returns a new flag object; nothing is cached in this
    // factory.
    return newInstance(remoteConfigProvider.get());
  }

  public static SumupGoGeoLocationFeatureFlag_Factory create(
      javax.inject.Provider<RemoteConfigFlag> remoteConfigProvider) {
    return new SumupGoGeoLocationFeatureFlag_Factory(remoteConfigProvider);
  }

  public static SumupGoGeoLocationFeatureFlag newInstance(RemoteConfigFlag remoteConfig) {
    return new SumupGoGeoLocationFeatureFlag(remoteConfig);
  }
}
