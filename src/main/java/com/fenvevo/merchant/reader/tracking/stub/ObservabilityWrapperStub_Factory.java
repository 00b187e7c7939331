/*
 * Produces a new ObservabilityWrapperStub on each get() or newInstance() call. create() always
 * returns the one stateless factory kept in InstanceHolder.
 */
package com.fenvevo.merchant.reader.tracking.stub;

import dagger.internal.Provider;

public final class ObservabilityWrapperStub_Factory implements Provider<ObservabilityWrapperStub> {
  @Override
  public ObservabilityWrapperStub get() {
    return newInstance();
  }

  public static ObservabilityWrapperStub_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ObservabilityWrapperStub newInstance() {
    return new ObservabilityWrapperStub();
  }

  public static final class InstanceHolder {
    private static final ObservabilityWrapperStub_Factory INSTANCE = new ObservabilityWrapperStub_Factory();

    private InstanceHolder() {
    }
  }
}
