/*
 * Supplies PrintFailureReasonMessageMapper objects, which need no dependencies; create() always
 * returns one shared factory and each get() builds a new mapper.
 */
package com.fenvevo.merchant.reader.print;

import dagger.internal.Provider;

public final class PrintFailureReasonMessageMapper_Factory implements Provider<PrintFailureReasonMessageMapper> {
  @Override
  public PrintFailureReasonMessageMapper get() {
    return newInstance();
  }

  public static PrintFailureReasonMessageMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static PrintFailureReasonMessageMapper newInstance() {
    return new PrintFailureReasonMessageMapper();
  }

  /**
   * The JVM initializes this holder once, on first use from create(), so the single factory is
   * made lazily.
   */
  public static final class InstanceHolder {
    private static final PrintFailureReasonMessageMapper_Factory INSTANCE = new PrintFailureReasonMessageMapper_Factory();

    private InstanceHolder() {}
  }
}
