/*
 * Builds ReceiptsCoreApiClient instances from an OkHttpClient, a ReceiptsCoreNetworkInterceptor
 * and an EnvironmentHandler, each supplied through an injection provider. create() captures the
 * three providers once. Each get() resolves all three and passes them to newInstance(), which
 * calls the client constructor. The constructor takes the HTTP client, then the interceptor, then
 * the environment handler, and both get() and newInstance() must keep that order.
 */
package com.fenvevo.receipts.core.network.api;

import com.fenvevo.core.system.environment.EnvironmentHandler;
import com.fenvevo.receipts.core.network.common.ReceiptsCoreNetworkInterceptor;

import dagger.internal.Provider;

import okhttp3.OkHttpClient;

public final class ReceiptsCoreApiClient_Factory implements Provider {
  private final javax.inject.Provider<OkHttpClient> okHttpClientProvider;

  private final javax.inject.Provider<ReceiptsCoreNetworkInterceptor> networkInterceptorProvider;

  private final javax.inject.Provider<EnvironmentHandler> environmentHandlerProvider;

  public ReceiptsCoreApiClient_Factory(javax.inject.Provider<OkHttpClient> okHttpClientProvider,
      javax.inject.Provider<ReceiptsCoreNetworkInterceptor> networkInterceptorProvider,
      javax.inject.Provider<EnvironmentHandler> environmentHandlerProvider) {
    this.okHttpClientProvider = okHttpClientProvider;
    this.networkInterceptorProvider = networkInterceptorProvider;
    this.environmentHandlerProvider = environmentHandlerProvider;
  }

  @Override
  public ReceiptsCoreApiClient get() {
    // Providers are resolved left to right: the HTTP client first, then the interceptor, then the
    // environment handler. Each call returns a new client object.
    return newInstance(okHttpClientProvider.get(), networkInterceptorProvider.get(), environmentHandlerProvider.get());
  }

  public static ReceiptsCoreApiClient_Factory create(javax.inject.Provider<OkHttpClient> okHttpClientProvider,
      javax.inject.Provider<ReceiptsCoreNetworkInterceptor> networkInterceptorProvider,
      javax.inject.Provider<EnvironmentHandler> environmentHandlerProvider) {
    return new ReceiptsCoreApiClient_Factory(okHttpClientProvider, networkInterceptorProvider, environmentHandlerProvider);
  }

  public static ReceiptsCoreApiClient newInstance(OkHttpClient okHttpClient,
      ReceiptsCoreNetworkInterceptor networkInterceptor, EnvironmentHandler environmentHandler) {
    return new ReceiptsCoreApiClient(okHttpClient, networkInterceptor, environmentHandler);
  }
}
