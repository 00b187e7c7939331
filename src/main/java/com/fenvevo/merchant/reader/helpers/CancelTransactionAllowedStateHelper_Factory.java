/*
 * Supplies CancelTransactionAllowedStateHelper objects, which take no constructor arguments,
 * through one shared factory instance that create() hands out.
 */
package com.fenvevo.merchant.reader.helpers;

import dagger.internal.Provider;

public final class CancelTransactionAllowedStateHelper_Factory implements Provider<CancelTransactionAllowedStateHelper> {
  @Override
  public CancelTransactionAllowedStateHelper get() {
    // The factory is shared, but each call still builds a new helper.
    return newInstance();
  }

  public static CancelTransactionAllowedStateHelper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static CancelTransactionAllowedStateHelper newInstance() {
    return new CancelTransactionAllowedStateHelper();
  }

  /**
   * The JVM initializes this holder only when create() first reads INSTANCE, so the single factory
   * is made lazily and once, without explicit locking.
   */
  public static final class InstanceHolder {
    private static final CancelTransactionAllowedStateHelper_Factory INSTANCE = new CancelTransactionAllowedStateHelper_Factory();

    private InstanceHolder() {}
  }
}
