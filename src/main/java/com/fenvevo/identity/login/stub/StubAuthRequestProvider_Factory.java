/*
 * Supplies StubAuthRequestProvider objects with no inputs. The factory is a single shared instance
 * reached through create, but each get or newInstance call constructs a separate request provider.
 */
package com.fenvevo.identity.login.stub;

import dagger.internal.Provider;

public final class StubAuthRequestProvider_Factory implements Provider<StubAuthRequestProvider> {
  @Override
  public StubAuthRequestProvider get() {
    return newInstance();
  }

  public static StubAuthRequestProvider_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static StubAuthRequestProvider newInstance() {
    return new StubAuthRequestProvider();
  }

  /**
   * The JVM initializes this class once, on the first access from create, so INSTANCE is created
   * exactly once.
   */
  public static final class InstanceHolder {
    private static final StubAuthRequestProvider_Factory INSTANCE = new StubAuthRequestProvider_Factory();

    private InstanceHolder() {}
  }
}
