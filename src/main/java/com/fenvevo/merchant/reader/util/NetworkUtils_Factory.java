/*
 * Builds NetworkUtils from an EndpointResolver and an OkHttpClient. The factory stores a provider
 * for each, and get resolves both and passes them to newInstance, which calls the NetworkUtils
 * constructor.
 */
package com.fenvevo.merchant.reader.util;

import com.fenvevo.merchant.reader.helpers.EndpointResolver;

import dagger.internal.Provider;

import okhttp3.OkHttpClient;

public final class NetworkUtils_Factory implements Provider<NetworkUtils> {
  private final javax.inject.Provider<EndpointResolver> endpointResolverProvider;

  private final javax.inject.Provider<OkHttpClient> okHttpClientProvider;

  public NetworkUtils_Factory(javax.inject.Provider<EndpointResolver> endpointResolverProvider,
      javax.inject.Provider<OkHttpClient> okHttpClientProvider) {
    this.endpointResolverProvider = endpointResolverProvider;
    this.okHttpClientProvider = okHttpClientProvider;
  }

  @Override
  public NetworkUtils get() {
    // Both providers are asked on every call, so each new NetworkUtils gets whichever resolver and
    // OkHttpClient those providers return at that time.
    return newInstance(endpointResolverProvider.get(), okHttpClientProvider.get());
  }

  public static NetworkUtils_Factory create(javax.inject.Provider<EndpointResolver> endpointResolverProvider,
      javax.inject.Provider<OkHttpClient> okHttpClientProvider) {
    return new NetworkUtils_Factory(endpointResolverProvider, okHttpClientProvider);
  }

  public static NetworkUtils newInstance(EndpointResolver endpointResolver,
      OkHttpClient okHttpClient) {
    return new NetworkUtils(endpointResolver, okHttpClient);
  }
}
