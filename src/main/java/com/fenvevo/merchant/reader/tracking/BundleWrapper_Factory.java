/*
 * Supplies BundleWrapper objects, which take no dependencies; create() returns one lazily built
 * shared factory through InstanceHolder, and get() makes a new wrapper each call.
 */
package com.fenvevo.merchant.reader.tracking;

import dagger.internal.Provider;

public final class BundleWrapper_Factory implements Provider<BundleWrapper> {
  @Override
  public BundleWrapper get() {
    return newInstance();
  }

  public static BundleWrapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static BundleWrapper newInstance() {
    return new BundleWrapper();
  }

  public static final class InstanceHolder {
    private static final BundleWrapper_Factory INSTANCE = new BundleWrapper_Factory();

    private InstanceHolder() {}
  }
}
