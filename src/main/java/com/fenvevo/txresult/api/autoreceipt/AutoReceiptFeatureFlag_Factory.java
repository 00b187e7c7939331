/*
 * Builds AutoReceiptFeatureFlag objects for Dagger from a remote-config provider and a
 * user-details provider held as fields. create wraps the two providers in a new factory. get
 * resolves both and passes the results to newInstance, which calls the constructor directly.
 */
package com.fenvevo.txresult.api.autoreceipt;

import com.fenvevo.analyticskit.RemoteConfig;
import com.fenvevo.core.tmp.bridge.user.UserDetailsProvider;

import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class AutoReceiptFeatureFlag_Factory implements Provider<AutoReceiptFeatureFlag> {
  private final javax.inject.Provider<RemoteConfig> remoteConfigProvider;

  private final javax.inject.Provider<UserDetailsProvider> userDetailsProvider;

  public AutoReceiptFeatureFlag_Factory(javax.inject.Provider<RemoteConfig> remoteConfigProvider,
      javax.inject.Provider<UserDetailsProvider> userDetailsProvider) {
    this.remoteConfigProvider = remoteConfigProvider;
    this.userDetailsProvider = userDetailsProvider;
  }

  @Override
  public AutoReceiptFeatureFlag get() {
    // Both providers are queried on every call, so each get returns a new flag object built from
    // whatever those providers hand out at that moment.
    return newInstance(remoteConfigProvider.get(), userDetailsProvider.get());
  }

  public static AutoReceiptFeatureFlag_Factory create(
      javax.inject.Provider<RemoteConfig> remoteConfigProvider,
      javax.inject.Provider<UserDetailsProvider> userDetailsProvider) {
    return new AutoReceiptFeatureFlag_Factory(remoteConfigProvider, userDetailsProvider);
  }

  public static AutoReceiptFeatureFlag newInstance(RemoteConfig remoteConfig,
      UserDetailsProvider userDetailsProvider) {
    return new AutoReceiptFeatureFlag(remoteConfig, userDetailsProvider);
  }
}
