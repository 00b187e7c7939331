/*
 * Hands out RpcActionsProvider objects through dagger's Provider interface. create returns one
 * shared factory held in InstanceHolder, while get and newInstance build a fresh object that takes
 * no arguments on every call.
 */
package com.fenvevo.merchant.reader.network;

import dagger.internal.Provider;

public final class RpcActionsProvider_Factory implements Provider<RpcActionsProvider> {
  @Override
  public RpcActionsProvider get() {
    return newInstance();
  }

  public static RpcActionsProvider_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static RpcActionsProvider newInstance() {
    return new RpcActionsProvider();
  }

  public static final class InstanceHolder {
    private static final RpcActionsProvider_Factory INSTANCE = new RpcActionsProvider_Factory();

    private InstanceHolder() {}
  }
}
