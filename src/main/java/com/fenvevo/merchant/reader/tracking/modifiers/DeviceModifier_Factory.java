/*
 * Creates DeviceModifier objects from two providers: device information goes in wrapped in a Lazy
 * and resolves on first use, while the Android Context is fetched at once on every get() and
 * passed in directly.
 */
package com.fenvevo.merchant.reader.tracking.modifiers;

import android.content.Context;

import dagger.Lazy;
import dagger.internal.DoubleCheck;
import dagger.internal.Provider;

public final class DeviceModifier_Factory implements Provider<DeviceModifier> {
  private final javax.inject.Provider deviceInformationProvider;

  private final javax.inject.Provider contextProvider;

  /**
   * Both providers are only stored here; nothing is resolved until get() runs.
   */
  public DeviceModifier_Factory(javax.inject.Provider deviceInformationProvider,
      javax.inject.Provider contextProvider) {
    this.deviceInformationProvider = deviceInformationProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public DeviceModifier get() {
    // Arguments follow newInstance's order, Lazy first and Context second; the raw provider's
    // result is cast to Context, so a provider of another type fails here with ClassCastException.
    return newInstance(DoubleCheck.lazy(deviceInformationProvider), (Context) contextProvider.get());
  }

  public static DeviceModifier_Factory create(
      javax.inject.Provider deviceInformationProvider, javax.inject.Provider contextProvider) {
    return new DeviceModifier_Factory(deviceInformationProvider, contextProvider);
  }

  public static DeviceModifier newInstance(Lazy deviceInformation,
      Context context) {
    return new DeviceModifier(deviceInformation, context);
  }
}
