/*
 * Supplies AppMetricModifier objects to Dagger, handing each one a Lazy around the
 * device-information provider, so that dependency is resolved only when the modifier first reads
 * it, not when it is built.
 */
package com.fenvevo.merchant.reader.tracking.modifiers;

import dagger.Lazy;
import dagger.internal.DoubleCheck;
import dagger.internal.Provider;

public final class AppMetricModifier_Factory implements Provider<AppMetricModifier> {
  private final javax.inject.Provider deviceInformationProvider;

  public AppMetricModifier_Factory(javax.inject.Provider deviceInformationProvider) {
    this.deviceInformationProvider = deviceInformationProvider;
  }

  @Override
  public AppMetricModifier get() {
    // Every call makes a new DoubleCheck wrapper, which calls the provider on its first get() and
    // returns that cached value afterwards, for this modifier alone.
    return newInstance(DoubleCheck.lazy(deviceInformationProvider));
  }

  public static AppMetricModifier_Factory create(
      javax.inject.Provider deviceInformationProvider) {
    return new AppMetricModifier_Factory(deviceInformationProvider);
  }

  public static AppMetricModifier newInstance(Lazy deviceInformation) {
    return new AppMetricModifier(deviceInformation);
  }
}
