/*
 * Supplies OfflineOkHttpProvider objects that wrap an OkHttpClient taken from the injected
 * provider. The client is looked up only when get is called. Each call yields a new wrapper around
 * whatever client that provider returns at that moment.
 */
package com.fenvevo.merchant.reader.offline;

import dagger.internal.Provider;

import okhttp3.OkHttpClient;

public final class OfflineOkHttpProvider_Factory implements Provider<OfflineOkHttpProvider> {
  private final javax.inject.Provider<OkHttpClient> okHttpClientProvider;

  public OfflineOkHttpProvider_Factory(
      javax.inject.Provider<OkHttpClient> okHttpClientProvider) {
    this.okHttpClientProvider = okHttpClientProvider;
  }

  @Override
  public OfflineOkHttpProvider get() {
    return newInstance(okHttpClientProvider.get());
  }

  public static OfflineOkHttpProvider_Factory create(
      javax.inject.Provider<OkHttpClient> okHttpClientProvider) {
    return new OfflineOkHttpProvider_Factory(okHttpClientProvider);
  }

  public static OfflineOkHttpProvider newInstance(OkHttpClient okHttpClient) {
    return new OfflineOkHttpProvider(okHttpClient);
  }
}
