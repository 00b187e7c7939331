/*
 * Builds PayoutsOptionsFeatureFlag objects from one RemoteConfigFlag provider, resolving it only
 * when get() is called.
 */
package com.fenvevo.merchant.reader.helpers;

import com.fenvevo.core.featureflag.remote.RemoteConfigFlag;

import dagger.internal.Provider;

public final class PayoutsOptionsFeatureFlag_Factory implements Provider<PayoutsOptionsFeatureFlag> {
  private final javax.inject.Provider<RemoteConfigFlag> remoteConfigProvider;

  public PayoutsOptionsFeatureFlag_Factory(
      javax.inject.Provider<RemoteConfigFlag> remoteConfigProvider) {
    this.remoteConfigProvider = remoteConfigProvider;
  }

  @Override
  public PayoutsOptionsFeatureFlag get() {
    // Each call creates a new flag object, and the RemoteConfigFlag it wraps is whatever the
    // provider returns at that moment.
    return newInstance(remoteConfigProvider.get());
  }

  public static PayoutsOptionsFeatureFlag_Factory create(
      javax.inject.Provider<RemoteConfigFlag> remoteConfigProvider) {
    return new PayoutsOptionsFeatureFlag_Factory(remoteConfigProvider);
  }

  /**
   * Direct construction path for callers that already hold a RemoteConfigFlag.
   */
  public static PayoutsOptionsFeatureFlag newInstance(RemoteConfigFlag remoteConfig) {
    return new PayoutsOptionsFeatureFlag(remoteConfig);
  }
}
