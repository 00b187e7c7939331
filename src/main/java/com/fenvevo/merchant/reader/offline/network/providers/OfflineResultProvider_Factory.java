/*
 * Supplies OfflineResultProvider objects, which need no dependencies. All callers of create share
 * one factory.
 */
package com.fenvevo.merchant.reader.offline.network.providers;

import dagger.internal.Provider;

public final class OfflineResultProvider_Factory implements Provider {
  @Override
  public OfflineResultProvider get() {
    // Each call constructs a new OfflineResultProvider.
    return newInstance();
  }

  public static OfflineResultProvider_Factory create() {
    // The holder class is initialised on first access, so the shared factory is created lazily and
    // only once.
    return InstanceHolder.INSTANCE;
  }

  public static OfflineResultProvider newInstance() {
    return new OfflineResultProvider();
  }

  public static final class InstanceHolder {
    private static final OfflineResultProvider_Factory INSTANCE = new OfflineResultProvider_Factory();

    private InstanceHolder() {}
  }
}
