/*
 * Supplies EndToEndTransactionEventTimer objects, which take no arguments, via one lazily created
 * factory instance.
 */
package com.fenvevo.merchant.reader.helpers;

import dagger.internal.Provider;

public final class EndToEndTransactionEventTimer_Factory implements Provider<EndToEndTransactionEventTimer> {
  @Override
  public EndToEndTransactionEventTimer get() {
    // Returns a fresh timer on every call.
    return newInstance();
  }

  public static EndToEndTransactionEventTimer_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static EndToEndTransactionEventTimer newInstance() {
    return new EndToEndTransactionEventTimer();
  }

  public static final class InstanceHolder {
    /**
     * Held in a nested class so the JVM creates it only on first access through create().
     */
    private static final EndToEndTransactionEventTimer_Factory INSTANCE = new EndToEndTransactionEventTimer_Factory();

    private InstanceHolder() {}
  }
}
