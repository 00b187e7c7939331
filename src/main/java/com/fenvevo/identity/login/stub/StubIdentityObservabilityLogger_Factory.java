/*
 * Supplies StubIdentityObservabilityLogger with no dependencies. Every caller of create shares the
 * same factory object, yet the logger itself is not cached: get delegates to newInstance, which
 * returns a new logger each time.
 */
package com.fenvevo.identity.login.stub;

import dagger.internal.Provider;

public final class StubIdentityObservabilityLogger_Factory implements Provider<StubIdentityObservabilityLogger> {
  @Override
  public StubIdentityObservabilityLogger get() {
    return newInstance();
  }

  public static StubIdentityObservabilityLogger_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static StubIdentityObservabilityLogger newInstance() {
    return new StubIdentityObservabilityLogger();
  }

  /**
   * INSTANCE is built lazily when create first touches this nested class, and the JVM runs that
   * static initialization only once.
   */
  public static final class InstanceHolder {
    private static final StubIdentityObservabilityLogger_Factory INSTANCE = new StubIdentityObservabilityLogger_Factory();

    private InstanceHolder() {}
  }
}
