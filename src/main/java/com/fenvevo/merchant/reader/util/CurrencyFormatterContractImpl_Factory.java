/*
 * Supplies CurrencyFormatterContractImpl, which needs no dependencies; one shared factory sits in
 * InstanceHolder, and each get call builds a new object through newInstance.
 */
package com.fenvevo.merchant.reader.util;

import dagger.internal.Provider;

public final class CurrencyFormatterContractImpl_Factory implements Provider<CurrencyFormatterContractImpl> {
  @Override
  public CurrencyFormatterContractImpl get() {
    return newInstance();
  }

  public static CurrencyFormatterContractImpl_Factory create() {
    // The holder class is initialised on first use, so the shared factory is created lazily and
    // only once.
    return InstanceHolder.INSTANCE;
  }

  public static CurrencyFormatterContractImpl newInstance() {
    return new CurrencyFormatterContractImpl();
  }

  public static final class InstanceHolder {
    private static final CurrencyFormatterContractImpl_Factory INSTANCE = new CurrencyFormatterContractImpl_Factory();

    private InstanceHolder() {
    }
  }
}
