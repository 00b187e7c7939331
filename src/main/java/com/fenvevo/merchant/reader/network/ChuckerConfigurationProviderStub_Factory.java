/*
 * Supplies ChuckerConfigurationProviderStub objects through the dagger Provider interface. The
 * factory itself is one shared instance, and every get call builds a new stub that takes no
 * arguments.
 */
package com.fenvevo.merchant.reader.network;

import dagger.internal.Provider;

public final class ChuckerConfigurationProviderStub_Factory implements Provider<ChuckerConfigurationProviderStub> {
  @Override
  public ChuckerConfigurationProviderStub get() {
    return newInstance();
  }

  public static ChuckerConfigurationProviderStub_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ChuckerConfigurationProviderStub newInstance() {
    return new ChuckerConfigurationProviderStub();
  }

  public static final class InstanceHolder {
    private static final ChuckerConfigurationProviderStub_Factory INSTANCE = new ChuckerConfigurationProviderStub_Factory();

    private InstanceHolder() {}
  }
}
