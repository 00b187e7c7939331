/*
 * Builds IdentityModel for Dagger from three injected providers: the login toggle, the auth
 * request provider and the device UUID factory. get() resolves all three on each call and passes
 * them to the constructor in that order. create() only stores the providers, and newInstance()
 * takes already resolved values.
 */
package com.fenvevo.identity.login.models;

import com.fenvevo.core.system.uuid.DeviceUuidFactory;
import com.fenvevo.identity.auth.api.sso.provider.AuthRequestProvider;
import com.fenvevo.identity.login.helpers.IdentityAuthLoginToggle;

import dagger.internal.Provider;

public final class IdentityModel_Factory implements Provider<IdentityModel> {
  private final javax.inject.Provider<IdentityAuthLoginToggle> identityAuthLoginToggleProvider;

  private final javax.inject.Provider<AuthRequestProvider> authRequestProvider;

  private final javax.inject.Provider<DeviceUuidFactory> deviceUuidFactoryProvider;

  public IdentityModel_Factory(javax.inject.Provider<IdentityAuthLoginToggle> identityAuthLoginToggleProvider,
      javax.inject.Provider<AuthRequestProvider> authRequestProvider,
      javax.inject.Provider<DeviceUuidFactory> deviceUuidFactoryProvider) {
    this.identityAuthLoginToggleProvider = identityAuthLoginToggleProvider;
    this.authRequestProvider = authRequestProvider;
    this.deviceUuidFactoryProvider = deviceUuidFactoryProvider;
  }

  @Override
  public IdentityModel get() {
    // Each call makes a new model; this factory applies no singleton caching, so keeping one
    // shared instance depends on the component that wraps this factory.
    return newInstance(identityAuthLoginToggleProvider.get(), authRequestProvider.get(), deviceUuidFactoryProvider.get());
  }

  public static IdentityModel_Factory create(
      javax.inject.Provider<IdentityAuthLoginToggle> identityAuthLoginToggleProvider,
      javax.inject.Provider<AuthRequestProvider> authRequestProvider,
      javax.inject.Provider<DeviceUuidFactory> deviceUuidFactoryProvider) {
    return new IdentityModel_Factory(identityAuthLoginToggleProvider, authRequestProvider, deviceUuidFactoryProvider);
  }

  public static IdentityModel newInstance(IdentityAuthLoginToggle identityAuthLoginToggle,
      AuthRequestProvider authRequestProvider, DeviceUuidFactory deviceUuidFactory) {
    // The argument order must match the IdentityModel constructor.
    return new IdentityModel(identityAuthLoginToggle, authRequestProvider, deviceUuidFactory);
  }
}
