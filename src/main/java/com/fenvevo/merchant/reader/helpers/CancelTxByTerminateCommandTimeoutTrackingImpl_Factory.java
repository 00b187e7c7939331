/*
 * Supplies CancelTxByTerminateCommandTimeoutTrackingImpl objects, which need no dependencies, from
 * a single stateless factory returned by create().
 */
package com.fenvevo.merchant.reader.helpers;

import dagger.internal.Provider;

public final class CancelTxByTerminateCommandTimeoutTrackingImpl_Factory implements Provider<CancelTxByTerminateCommandTimeoutTrackingImpl> {
  @Override
  public CancelTxByTerminateCommandTimeoutTrackingImpl get() {
    // No caching here: each call returns a newly constructed tracker.
    return newInstance();
  }

  public static CancelTxByTerminateCommandTimeoutTrackingImpl_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static CancelTxByTerminateCommandTimeoutTrackingImpl newInstance() {
    return new CancelTxByTerminateCommandTimeoutTrackingImpl();
  }

  /**
   * Loaded on first use by create(), so exactly one factory exists; it keeps no state, so every
   * caller sees the same behavior.
   */
  public static final class InstanceHolder {
    private static final CancelTxByTerminateCommandTimeoutTrackingImpl_Factory INSTANCE = new CancelTxByTerminateCommandTimeoutTrackingImpl_Factory();

    private InstanceHolder() {}
  }
}
