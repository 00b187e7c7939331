/*
 * Supplies LoggerProvider objects for dependency injection. The factory needs no dependencies, so
 * create() hands out one shared factory, while each get() builds a new LoggerProvider.
 */
package com.fenvevo.reader.sdk.tracking;

import dagger.internal.Provider;

public final class LoggerProvider_Factory implements Provider {
  @Override
  public LoggerProvider get() {
    return newInstance();
  }

  public static LoggerProvider_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static LoggerProvider newInstance() {
    return new LoggerProvider();
  }

  public static final class InstanceHolder {
    private static final LoggerProvider_Factory INSTANCE = new LoggerProvider_Factory();

    private InstanceHolder() {}
  }
}
