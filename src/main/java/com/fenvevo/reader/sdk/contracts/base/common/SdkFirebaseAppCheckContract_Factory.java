/*
 * Supplies SdkFirebaseAppCheckContract objects to Dagger. get() and newInstance() construct a
 * fresh contract on each call, so no contract is reused here.
 */
package com.fenvevo.reader.sdk.contracts.base.common;

import dagger.internal.Provider;

public final class SdkFirebaseAppCheckContract_Factory implements Provider {
  @Override
  public SdkFirebaseAppCheckContract get() {
    return newInstance();
  }

  /**
   * All callers share the single factory held in InstanceHolder.
   */
  public static SdkFirebaseAppCheckContract_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static SdkFirebaseAppCheckContract newInstance() {
    return new SdkFirebaseAppCheckContract();
  }

  public static final class InstanceHolder {
    private static final SdkFirebaseAppCheckContract_Factory INSTANCE = new SdkFirebaseAppCheckContract_Factory();

    private InstanceHolder() {}
  }
}
