/*
 * Builds UsbPowerCycleManager objects from a Context and a ConfigProvider. create() stores a
 * provider for each, and get() resolves both on every call before delegating to newInstance().
 * Unlike the other factories in this package, nothing shown here consumes the manager.
 */
package com.fenvevo.merchant.reader.plugandplay;

import android.content.Context;

import com.fenvevo.core.system.config.ConfigProvider;

import dagger.internal.Provider;

public final class UsbPowerCycleManager_Factory implements Provider<UsbPowerCycleManager> {
  private final javax.inject.Provider<Context> contextProvider;

  /**
   * This field holds a javax.inject.Provider despite its name. The ConfigProvider itself is
   * fetched on each get() call.
   */
  private final javax.inject.Provider<ConfigProvider> configProvider;

  public UsbPowerCycleManager_Factory(javax.inject.Provider<Context> contextProvider,
      javax.inject.Provider<ConfigProvider> configProvider) {
    this.contextProvider = contextProvider;
    this.configProvider = configProvider;
  }

  @Override
  public UsbPowerCycleManager get() {
    return newInstance(contextProvider.get(), configProvider.get());
  }

  public static UsbPowerCycleManager_Factory create(javax.inject.Provider<Context> contextProvider,
      javax.inject.Provider<ConfigProvider> configProvider) {
    return new UsbPowerCycleManager_Factory(contextProvider, configProvider);
  }

  public static UsbPowerCycleManager newInstance(Context context, ConfigProvider configProvider) {
    return new UsbPowerCycleManager(context, configProvider);
  }
}
