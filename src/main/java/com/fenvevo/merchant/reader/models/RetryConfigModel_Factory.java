/*
 * Supplies new RetryConfigModel objects, which need no dependencies, through one shared factory
 * instance that create returns.
 */
package com.fenvevo.merchant.reader.models;

import dagger.internal.Provider;

public final class RetryConfigModel_Factory implements Provider {
  @Override
  public RetryConfigModel get() {
    return newInstance();
  }

  public static RetryConfigModel_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static RetryConfigModel newInstance() {
    return new RetryConfigModel();
  }

  /**
   * The holder class defers creating the single factory until create first reads INSTANCE, relying
   * on Java class initialization.
   */
  public static final class InstanceHolder {
    private static final RetryConfigModel_Factory INSTANCE = new RetryConfigModel_Factory();

    private InstanceHolder() {}
  }
}
