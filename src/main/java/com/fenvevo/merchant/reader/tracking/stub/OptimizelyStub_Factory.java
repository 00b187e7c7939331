/*
 * Gives out new OptimizelyStub objects with no dependencies, while create() reuses one factory
 * stored in InstanceHolder.
 */
package com.fenvevo.merchant.reader.tracking.stub;

import dagger.internal.Provider;

public final class OptimizelyStub_Factory implements Provider<OptimizelyStub> {
  @Override
  public OptimizelyStub get() {
    return newInstance();
  }

  public static OptimizelyStub_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static OptimizelyStub newInstance() {
    return new OptimizelyStub();
  }

  public static final class InstanceHolder {
    private static final OptimizelyStub_Factory INSTANCE = new OptimizelyStub_Factory();

    private InstanceHolder() {
    }
  }
}
