/*
 * Builds LocationManagerContractImpl objects for dependency injection. create wraps a
 * LocationManager provider. Each get call then pulls a LocationManager from that provider and
 * passes it to newInstance, which calls the constructor.
 */
package com.fenvevo.merchant.reader.location;

import com.fenvevo.core.system.location.LocationManager;

import dagger.internal.Provider;

public final class LocationManagerContractImpl_Factory implements Provider {
  private final javax.inject.Provider locationManagerProvider;

  public LocationManagerContractImpl_Factory(javax.inject.Provider locationManagerProvider) {
    this.locationManagerProvider = locationManagerProvider;
  }

  @Override
  public LocationManagerContractImpl get() {
    // The raw provider is cast here, so a provider that yields another type fails with
    // ClassCastException at this call.
    return newInstance((LocationManager) locationManagerProvider.get());
  }

  public static LocationManagerContractImpl_Factory create(
      javax.inject.Provider locationManagerProvider) {
    return new LocationManagerContractImpl_Factory(locationManagerProvider);
  }

  public static LocationManagerContractImpl newInstance(LocationManager locationManager) {
    return new LocationManagerContractImpl(locationManager);
  }
}
