/*
 * Supplies StubRefreshTokenProvider objects that need no dependencies. A shared factory comes from
 * create. Each get call goes through newInstance and returns a newly constructed refresh token
 * provider.
 */
package com.fenvevo.identity.login.stub;

import dagger.internal.Provider;

public final class StubRefreshTokenProvider_Factory implements Provider<StubRefreshTokenProvider> {
  @Override
  public StubRefreshTokenProvider get() {
    return newInstance();
  }

  public static StubRefreshTokenProvider_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static StubRefreshTokenProvider newInstance() {
    return new StubRefreshTokenProvider();
  }

  /**
   * INSTANCE is built lazily on the first create call, when this holder class is loaded, and only
   * that once.
   */
  public static final class InstanceHolder {
    private static final StubRefreshTokenProvider_Factory INSTANCE = new StubRefreshTokenProvider_Factory();

    private InstanceHolder() {}
  }
}
