/*
 * Supplies StubLoginTracer objects that take no arguments. create always returns the same factory,
 * and get builds a new tracer through newInstance each time it runs.
 */
package com.fenvevo.identity.login.stub;

import dagger.internal.Provider;

public final class StubLoginTracer_Factory implements Provider<StubLoginTracer> {
  @Override
  public StubLoginTracer get() {
    return newInstance();
  }

  public static StubLoginTracer_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static StubLoginTracer newInstance() {
    return new StubLoginTracer();
  }

  /**
   * The JVM initializes INSTANCE once, when this holder is first used by create.
   */
  public static final class InstanceHolder {
    private static final StubLoginTracer_Factory INSTANCE = new StubLoginTracer_Factory();

    private InstanceHolder() {}
  }
}
