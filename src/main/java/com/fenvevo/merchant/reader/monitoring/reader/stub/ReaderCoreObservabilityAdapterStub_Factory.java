/*
 * Supplies new ReaderCoreObservabilityAdapterStub objects through one shared factory. Neither the
 * factory nor the stub's constructor takes any dependencies.
 */
package com.fenvevo.merchant.reader.monitoring.reader.stub;

import dagger.internal.Provider;

public final class ReaderCoreObservabilityAdapterStub_Factory implements Provider {
  @Override
  public ReaderCoreObservabilityAdapterStub get() {
    return newInstance();
  }

  public static ReaderCoreObservabilityAdapterStub_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ReaderCoreObservabilityAdapterStub newInstance() {
    return new ReaderCoreObservabilityAdapterStub();
  }

  /**
   * The JVM initializes this holder lazily, so INSTANCE comes into being only when create is first
   * called.
   */
  public static final class InstanceHolder {
    private static final ReaderCoreObservabilityAdapterStub_Factory INSTANCE = new ReaderCoreObservabilityAdapterStub_Factory();

    private InstanceHolder() {}
  }
}
