/*
 * Builds RegisterRemoteConfig objects for Dagger from four injected providers: Context,
 * ConfigProvider, RemoteConfig and Gson. create wraps the providers in a factory. get resolves
 * each provider and hands the results to newInstance, which calls the constructor directly.
 */
package com.fenvevo.identity.login.register;

import android.content.Context;

import com.google.gson.Gson;
import com.fenvevo.analyticskit.RemoteConfig;
import com.fenvevo.core.system.config.ConfigProvider;

import dagger.internal.Provider;

public final class RegisterRemoteConfig_Factory implements Provider<RegisterRemoteConfig> {
  private final javax.inject.Provider<Context> contextProvider;

  private final javax.inject.Provider<ConfigProvider> configProvider;

  private final javax.inject.Provider<RemoteConfig> remoteConfigProvider;

  private final javax.inject.Provider<Gson> gsonProvider;

  public RegisterRemoteConfig_Factory(javax.inject.Provider<Context> contextProvider,
      javax.inject.Provider<ConfigProvider> configProvider, javax.inject.Provider<RemoteConfig> remoteConfigProvider,
      javax.inject.Provider<Gson> gsonProvider) {
    this.contextProvider = contextProvider;
    this.configProvider = configProvider;
    this.remoteConfigProvider = remoteConfigProvider;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public RegisterRemoteConfig get() {
    // Each call asks all four providers again and builds a new object. Java evaluates the
    // arguments left to right, so the context is resolved first and Gson last.
    return newInstance(contextProvider.get(), configProvider.get(), remoteConfigProvider.get(), gsonProvider.get());
  }

  public static RegisterRemoteConfig_Factory create(javax.inject.Provider<Context> contextProvider,
      javax.inject.Provider<ConfigProvider> configProvider, javax.inject.Provider<RemoteConfig> remoteConfigProvider,
      javax.inject.Provider<Gson> gsonProvider) {
    return new RegisterRemoteConfig_Factory(contextProvider, configProvider, remoteConfigProvider, gsonProvider);
  }

  /**
   * Skips the providers, for callers that already hold the four values.
   */
  public static RegisterRemoteConfig newInstance(Context context, ConfigProvider configProvider,
      RemoteConfig remoteConfig, Gson gson) {
    return new RegisterRemoteConfig(context, configProvider, remoteConfig, gson);
  }
}
