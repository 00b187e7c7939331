/*
 * Supplies StubPermissionsProvider with no inputs. create hands every caller the same factory, but
 * permissions providers are not reused: get and newInstance construct one per call.
 */
package com.fenvevo.identity.login.stub;

import dagger.internal.Provider;

public final class StubPermissionsProvider_Factory implements Provider<StubPermissionsProvider> {
  @Override
  public StubPermissionsProvider get() {
    return newInstance();
  }

  public static StubPermissionsProvider_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static StubPermissionsProvider newInstance() {
    return new StubPermissionsProvider();
  }

  /**
   * The JVM runs this static initialization once, when create first accesses the holder, giving
   * the single INSTANCE.
   */
  public static final class InstanceHolder {
    private static final StubPermissionsProvider_Factory INSTANCE = new StubPermissionsProvider_Factory();

    private InstanceHolder() {}
  }
}
