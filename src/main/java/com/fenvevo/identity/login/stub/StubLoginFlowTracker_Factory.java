/*
 * Supplies StubLoginFlowTracker with no dependencies. A single factory is shared through create,
 * while get and newInstance produce a fresh tracker per call.
 */
package com.fenvevo.identity.login.stub;

import dagger.internal.Provider;

public final class StubLoginFlowTracker_Factory implements Provider<StubLoginFlowTracker> {
  @Override
  public StubLoginFlowTracker get() {
    return newInstance();
  }

  public static StubLoginFlowTracker_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static StubLoginFlowTracker newInstance() {
    return new StubLoginFlowTracker();
  }

  /**
   * Loading this class on the first create call builds the single factory instance.
   */
  public static final class InstanceHolder {
    private static final StubLoginFlowTracker_Factory INSTANCE = new StubLoginFlowTracker_Factory();

    private InstanceHolder() {}
  }
}
