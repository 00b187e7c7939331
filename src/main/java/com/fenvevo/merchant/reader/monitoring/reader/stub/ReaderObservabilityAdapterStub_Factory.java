/*
 * Supplies ReaderObservabilityAdapterStub objects. get delegates to newInstance, which calls the
 * no-argument constructor, and create always returns the same stateless factory.
 */
package com.fenvevo.merchant.reader.monitoring.reader.stub;

import dagger.internal.Provider;

public final class ReaderObservabilityAdapterStub_Factory implements Provider {
  @Override
  public ReaderObservabilityAdapterStub get() {
    return newInstance();
  }

  public static ReaderObservabilityAdapterStub_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ReaderObservabilityAdapterStub newInstance() {
    return new ReaderObservabilityAdapterStub();
  }

  public static final class InstanceHolder {
    /**
     * Java initializes the holder once, on first access, so every create call returns this one
     * object.
     */
    private static final ReaderObservabilityAdapterStub_Factory INSTANCE = new ReaderObservabilityAdapterStub_Factory();

    private InstanceHolder() {}
  }
}
