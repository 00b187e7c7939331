/*
 * Builds OfflineApplicationPropertiesProvider objects for Dagger from a Context: create() wraps a
 * Context provider in a factory. Each get() asks that provider for a Context and passes it to
 * newInstance(), so every call yields a separate object.
 */
package com.fenvevo.merchant.reader.offline.utils;

import android.content.Context;

import dagger.internal.Provider;

public final class OfflineApplicationPropertiesProvider_Factory implements Provider<OfflineApplicationPropertiesProvider> {
  private final javax.inject.Provider<Context> contextProvider;

  public OfflineApplicationPropertiesProvider_Factory(javax.inject.Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public OfflineApplicationPropertiesProvider get() {
    return newInstance(contextProvider.get());
  }

  public static OfflineApplicationPropertiesProvider_Factory create(javax.inject.Provider<Context> contextProvider) {
    return new OfflineApplicationPropertiesProvider_Factory(contextProvider);
  }

  public static OfflineApplicationPropertiesProvider newInstance(Context context) {
    return new OfflineApplicationPropertiesProvider(context);
  }
}
