/*
 * Builds GetSuccessScreenTimeoutMillisUseCase from a ConfigProvider and a RemoteConfig. get()
 * reads both providers each time it runs and forwards the values, in that order, to newInstance,
 * which calls the use case's constructor. create() and newInstance offer the same construction
 * without going through an instance of this factory.
 */
package com.fenvevo.txresult.usecase;

import com.fenvevo.analyticskit.RemoteConfig;
import com.fenvevo.core.system.config.ConfigProvider;

import javax.inject.Provider;

public final class GetSuccessScreenTimeoutMillisUseCase_Factory implements dagger.internal.Provider<GetSuccessScreenTimeoutMillisUseCase> {
  private final Provider<ConfigProvider> configProvider;

  private final Provider<RemoteConfig> remoteConfigProvider;

  public GetSuccessScreenTimeoutMillisUseCase_Factory(Provider<ConfigProvider> configProvider,
      Provider<RemoteConfig> remoteConfigProvider) {
    this.configProvider = configProvider;
    this.remoteConfigProvider = remoteConfigProvider;
  }

  /**
   * Every call produces a new use case. If the providers are unscoped, it also gets whatever
   * configuration objects they return at that moment.
   */
  @Override
  public GetSuccessScreenTimeoutMillisUseCase get() {
    return newInstance(configProvider.get(), remoteConfigProvider.get());
  }

  public static GetSuccessScreenTimeoutMillisUseCase_Factory create(
      Provider<ConfigProvider> configProvider, Provider<RemoteConfig> remoteConfigProvider) {
    return new GetSuccessScreenTimeoutMillisUseCase_Factory(configProvider, remoteConfigProvider);
  }

  /**
   * The argument order, config provider first and remote config second, mirrors the use case
   * constructor and is relied on by get().
   */
  public static GetSuccessScreenTimeoutMillisUseCase newInstance(ConfigProvider configProvider,
      RemoteConfig remoteConfig) {
    return new GetSuccessScreenTimeoutMillisUseCase(configProvider, remoteConfig);
  }
}
