/*
 * Provides NotifyFirstTransactionSuccessUseCaseStub objects with no inputs; each get() or
 * newInstance() call returns a new stub.
 */
package com.fenvevo.merchant.reader.tracking.stub;

import dagger.internal.Provider;

public final class NotifyFirstTransactionSuccessUseCaseStub_Factory implements Provider<NotifyFirstTransactionSuccessUseCaseStub> {
  @Override
  public NotifyFirstTransactionSuccessUseCaseStub get() {
    return newInstance();
  }

  public static NotifyFirstTransactionSuccessUseCaseStub_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static NotifyFirstTransactionSuccessUseCaseStub newInstance() {
    return new NotifyFirstTransactionSuccessUseCaseStub();
  }

  /**
   * The JVM sets up this holder class, and so the single shared factory, only when create() first
   * reads INSTANCE.
   */
  public static final class InstanceHolder {
    private static final NotifyFirstTransactionSuccessUseCaseStub_Factory INSTANCE = new NotifyFirstTransactionSuccessUseCaseStub_Factory();

    private InstanceHolder() {
    }
  }
}
