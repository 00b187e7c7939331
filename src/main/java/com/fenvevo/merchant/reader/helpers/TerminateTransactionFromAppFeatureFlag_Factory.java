/*
 * Provides TerminateTransactionFromAppFeatureFlag objects built from two dependencies, a
 * RemoteConfig and a FeatureInitializationContract. On every call, get() resolves both providers
 * and passes them in that order to newInstance, which forwards them positionally to the flag's
 * constructor.
 */
package com.fenvevo.merchant.reader.helpers;

import com.fenvevo.analyticskit.RemoteConfig;
import com.fenvevo.contract.contracts.FeatureInitializationContract;

import dagger.internal.Provider;

public final class TerminateTransactionFromAppFeatureFlag_Factory implements Provider<TerminateTransactionFromAppFeatureFlag> {
  private final javax.inject.Provider<RemoteConfig> remoteConfigProvider;

  private final javax.inject.Provider<FeatureInitializationContract> featureInitializationContractProvider;

  public TerminateTransactionFromAppFeatureFlag_Factory(javax.inject.Provider<RemoteConfig> remoteConfigProvider,
      javax.inject.Provider<FeatureInitializationContract> featureInitializationContractProvider) {
    this.remoteConfigProvider = remoteConfigProvider;
    this.featureInitializationContractProvider = featureInitializationContractProvider;
  }

  @Override
  public TerminateTransactionFromAppFeatureFlag get() {
    // Java evaluates arguments left to right, so the RemoteConfig provider is queried before the
    // contract provider, and if the first throws, the second is never called.
    return newInstance(remoteConfigProvider.get(), featureInitializationContractProvider.get());
  }

  public static TerminateTransactionFromAppFeatureFlag_Factory create(
      javax.inject.Provider<RemoteConfig> remoteConfigProvider,
      javax.inject.Provider<FeatureInitializationContract> featureInitializationContractProvider) {
    return new TerminateTransactionFromAppFeatureFlag_Factory(remoteConfigProvider, featureInitializationContractProvider);
  }

  /**
   * Parameter order must match the flag's constructor, and because the two types differ, a
   * mismatch shows up as a compile error.
   */
  public static TerminateTransactionFromAppFeatureFlag newInstance(RemoteConfig remoteConfig,
      FeatureInitializationContract featureInitializationContract) {
    return new TerminateTransactionFromAppFeatureFlag(remoteConfig, featureInitializationContract);
  }
}
