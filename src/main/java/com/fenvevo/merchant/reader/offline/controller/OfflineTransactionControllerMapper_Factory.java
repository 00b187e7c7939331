/*
 * Supplies OfflineTransactionControllerMapper objects, which need no dependencies. create always
 * returns the single factory held by InstanceHolder, which the JVM initializes on first use of
 * that holder class. get builds a new mapper each time.
 */
package com.fenvevo.merchant.reader.offline.controller;

import dagger.internal.Provider;

public final class OfflineTransactionControllerMapper_Factory implements Provider<OfflineTransactionControllerMapper> {
  @Override
  public OfflineTransactionControllerMapper get() {
    return newInstance();
  }

  public static OfflineTransactionControllerMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static OfflineTransactionControllerMapper newInstance() {
    return new OfflineTransactionControllerMapper();
  }

  public static final class InstanceHolder {
    private static final OfflineTransactionControllerMapper_Factory INSTANCE = new OfflineTransactionControllerMapper_Factory();

    private InstanceHolder() {}
  }
}
