/*
 * Builds ReaderUnsupportedCountriesFeatureFlag objects around a RemoteConfigFlag taken from a
 * single provider. The provider is resolved in get(), not when the factory is constructed.
 */
package com.fenvevo.merchant.reader.helpers;

import com.fenvevo.core.featureflag.remote.RemoteConfigFlag;

import dagger.internal.Provider;

public final class ReaderUnsupportedCountriesFeatureFlag_Factory implements Provider<ReaderUnsupportedCountriesFeatureFlag> {
  private final javax.inject.Provider<RemoteConfigFlag> remoteConfigProvider;

  public ReaderUnsupportedCountriesFeatureFlag_Factory(
      javax.inject.Provider<RemoteConfigFlag> remoteConfigProvider) {
    this.remoteConfigProvider = remoteConfigProvider;
  }

  @Override
  public ReaderUnsupportedCountriesFeatureFlag get() {
    // Every call wraps a freshly requested RemoteConfigFlag in a new flag object.
    return newInstance(remoteConfigProvider.get());
  }

  public static ReaderUnsupportedCountriesFeatureFlag_Factory create(
      javax.inject.Provider<RemoteConfigFlag> remoteConfigProvider) {
    return new ReaderUnsupportedCountriesFeatureFlag_Factory(remoteConfigProvider);
  }

  /**
   * Lets a caller with a RemoteConfigFlag already in hand build the flag without a provider.
   */
  public static ReaderUnsupportedCountriesFeatureFlag newInstance(RemoteConfigFlag remoteConfig) {
    return new ReaderUnsupportedCountriesFeatureFlag(remoteConfig);
  }
}
