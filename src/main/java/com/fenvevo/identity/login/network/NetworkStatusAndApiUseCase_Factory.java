/*
 * Dagger factory that builds NetworkStatusAndApiUseCase from a Context and a ConfigProvider. get()
 * pulls a fresh value from each stored provider on every call and passes them to newInstance,
 * which can also be called directly without the providers.
 */
package com.fenvevo.identity.login.network;

import android.content.Context;

import com.fenvevo.core.system.config.ConfigProvider;

import dagger.internal.Provider;

public final class NetworkStatusAndApiUseCase_Factory implements Provider<NetworkStatusAndApiUseCase> {
  private final javax.inject.Provider<Context> contextProvider;

  private final javax.inject.Provider<ConfigProvider> configProvider;

  public NetworkStatusAndApiUseCase_Factory(javax.inject.Provider<Context> contextProvider,
      javax.inject.Provider<ConfigProvider> configProvider) {
    this.contextProvider = contextProvider;
    this.configProvider = configProvider;
  }

  @Override
  public NetworkStatusAndApiUseCase get() {
    // Nothing is cached here: each call asks both providers again and constructs a new use case.
    return newInstance(contextProvider.get(), configProvider.get());
  }

  public static NetworkStatusAndApiUseCase_Factory create(
      javax.inject.Provider<Context> contextProvider,
      javax.inject.Provider<ConfigProvider> configProvider) {
    return new NetworkStatusAndApiUseCase_Factory(contextProvider, configProvider);
  }

  public static NetworkStatusAndApiUseCase newInstance(Context context,
      ConfigProvider configProvider) {
    return new NetworkStatusAndApiUseCase(context, configProvider);
  }
}
