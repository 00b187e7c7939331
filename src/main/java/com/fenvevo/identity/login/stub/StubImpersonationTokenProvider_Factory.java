/*
 * Supplies StubImpersonationTokenProvider without inputs. create returns one shared factory held
 * in InstanceHolder. get forwards to newInstance, so every request yields a distinct token
 * provider rather than a reused one.
 */
package com.fenvevo.identity.login.stub;

import dagger.internal.Provider;

public final class StubImpersonationTokenProvider_Factory implements Provider<StubImpersonationTokenProvider> {
  @Override
  public StubImpersonationTokenProvider get() {
    return newInstance();
  }

  public static StubImpersonationTokenProvider_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static StubImpersonationTokenProvider newInstance() {
    return new StubImpersonationTokenProvider();
  }

  /**
   * The private constructor stops callers from creating holders; the class exists only so that
   * loading it builds INSTANCE on demand.
   */
  public static final class InstanceHolder {
    private static final StubImpersonationTokenProvider_Factory INSTANCE = new StubImpersonationTokenProvider_Factory();

    private InstanceHolder() {}
  }
}
