/*
 * Supplies OfflineTimestampProvider objects, which take no dependencies, so one shared factory in
 * InstanceHolder serves every create() call.
 */
package com.fenvevo.merchant.reader.offline.utils;

import dagger.internal.Provider;

public final class OfflineTimestampProvider_Factory implements Provider<OfflineTimestampProvider> {
  @Override
  public OfflineTimestampProvider get() {
    return newInstance();
  }

  public static OfflineTimestampProvider_Factory create() {
    // No providers are stored, so every caller can share this one factory.
    return InstanceHolder.INSTANCE;
  }

  public static OfflineTimestampProvider newInstance() {
    return new OfflineTimestampProvider();
  }

  /**
   * The JVM initializes this holder only when create() first touches it, which makes the single
   * INSTANCE lazy and thread-safe.
   */
  public static final class InstanceHolder {
    private static final OfflineTimestampProvider_Factory INSTANCE = new OfflineTimestampProvider_Factory();

    private InstanceHolder() {
    }
  }
}
