/*
 * Supplies StubAuthFeatureFlags, which needs no dependencies. create hands out one shared factory,
 * while get and newInstance build a new flags object on every call.
 */
package com.fenvevo.identity.login.stub;

import dagger.internal.Provider;

public final class StubAuthFeatureFlags_Factory implements Provider<StubAuthFeatureFlags> {
  @Override
  public StubAuthFeatureFlags get() {
    return newInstance();
  }

  public static StubAuthFeatureFlags_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static StubAuthFeatureFlags newInstance() {
    return new StubAuthFeatureFlags();
  }

  /**
   * The holder class delays building the factory until create first reads INSTANCE.
   */
  public static final class InstanceHolder {
    private static final StubAuthFeatureFlags_Factory INSTANCE = new StubAuthFeatureFlags_Factory();

    private InstanceHolder() {}
  }
}
