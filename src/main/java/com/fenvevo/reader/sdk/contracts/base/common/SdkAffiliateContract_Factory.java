/*
 * Supplies SdkAffiliateContract objects through the Dagger provider interface. Every get() builds
 * a new contract, while create() always hands back one shared factory.
 */
package com.fenvevo.reader.sdk.contracts.base.common;

import dagger.internal.Provider;

public final class SdkAffiliateContract_Factory implements Provider {
  @Override
  public SdkAffiliateContract get() {
    return newInstance();
  }

  public static SdkAffiliateContract_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static SdkAffiliateContract newInstance() {
    return new SdkAffiliateContract();
  }

  /**
   * The JVM initialises this holder once, when create() first reads INSTANCE.
   */
  public static final class InstanceHolder {
    private static final SdkAffiliateContract_Factory INSTANCE = new SdkAffiliateContract_Factory();

    private InstanceHolder() {}
  }
}
