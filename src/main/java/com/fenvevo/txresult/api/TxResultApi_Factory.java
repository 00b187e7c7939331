/*
 * Supplies TxResultApi instances to Dagger through one shared factory object, and each get call
 * builds a new TxResultApi.
 */
package com.fenvevo.txresult.api;

import dagger.internal.Provider;

@SuppressWarnings({"unchecked", "rawtypes", "KotlinInternal", "KotlinInternalInJava", "cast"})
public final class TxResultApi_Factory implements Provider<TxResultApi> {
  @Override
  public TxResultApi get() {
    return newInstance();
  }

  public static TxResultApi_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static TxResultApi newInstance() {
    return new TxResultApi();
  }

  // The holder class defers creating the shared factory until create first reads INSTANCE.
  public static final class InstanceHolder {
    private static final TxResultApi_Factory INSTANCE = new TxResultApi_Factory();

    private InstanceHolder() {
    }
  }
}
