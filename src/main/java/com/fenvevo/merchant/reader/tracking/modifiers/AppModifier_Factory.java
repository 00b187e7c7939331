/*
 * Builds AppModifier objects and gives each a Lazy around the device-information provider, so the
 * lookup waits until the modifier first needs it.
 */
package com.fenvevo.merchant.reader.tracking.modifiers;

import dagger.Lazy;
import dagger.internal.DoubleCheck;
import dagger.internal.Provider;

public final class AppModifier_Factory implements Provider<AppModifier> {
  private final javax.inject.Provider deviceInformationProvider;

  public AppModifier_Factory(javax.inject.Provider deviceInformationProvider) {
    this.deviceInformationProvider = deviceInformationProvider;
  }

  @Override
  public AppModifier get() {
    // The Lazy is made fresh on every call, so caching is per modifier; whether two modifiers see
    // one shared object depends on the provider itself.
    return newInstance(DoubleCheck.lazy(deviceInformationProvider));
  }

  public static AppModifier_Factory create(
      javax.inject.Provider deviceInformationProvider) {
    return new AppModifier_Factory(deviceInformationProvider);
  }

  public static AppModifier newInstance(Lazy deviceInformation) {
    return new AppModifier(deviceInformation);
  }
}
