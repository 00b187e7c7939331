/*
 * Supplies StubOnLoginSuccessUseCase, which has no dependencies. One factory instance is shared
 * through create. get simply calls newInstance, so each request receives a separately constructed
 * use case.
 */
package com.fenvevo.identity.login.stub;

import dagger.internal.Provider;

public final class StubOnLoginSuccessUseCase_Factory implements Provider<StubOnLoginSuccessUseCase> {
  @Override
  public StubOnLoginSuccessUseCase get() {
    return newInstance();
  }

  public static StubOnLoginSuccessUseCase_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static StubOnLoginSuccessUseCase newInstance() {
    return new StubOnLoginSuccessUseCase();
  }

  /**
   * Because INSTANCE lives in its own nested class, it is built only once create first reads it,
   * not when the outer factory loads.
   */
  public static final class InstanceHolder {
    private static final StubOnLoginSuccessUseCase_Factory INSTANCE = new StubOnLoginSuccessUseCase_Factory();

    private InstanceHolder() {}
  }
}
