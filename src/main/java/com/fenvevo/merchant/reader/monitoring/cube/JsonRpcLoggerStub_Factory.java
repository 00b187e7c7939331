/*
 * Hands out new JsonRpcLoggerStub objects, which take no arguments, through the one factory
 * instance that create always returns.
 */
package com.fenvevo.merchant.reader.monitoring.cube;

import dagger.internal.Provider;

public final class JsonRpcLoggerStub_Factory implements Provider {
  @Override
  public JsonRpcLoggerStub get() {
    return newInstance();
  }

  public static JsonRpcLoggerStub_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static JsonRpcLoggerStub newInstance() {
    return new JsonRpcLoggerStub();
  }

  /**
   * INSTANCE is built the first time create reads it, when Java initializes this holder class.
   */
  public static final class InstanceHolder {
    private static final JsonRpcLoggerStub_Factory INSTANCE = new JsonRpcLoggerStub_Factory();

    private InstanceHolder() {}
  }
}
