/*
 * Builds UserLoginStateProvider instances for Dagger around an IdentityModel. Each get() asks the
 * injected provider for the model and constructs a new wrapper. No caching happens here, so
 * whether wrappers share one model depends on the provider passed to create().
 */
package com.fenvevo.identity.login.helpers;

import com.fenvevo.identity.login.models.IdentityModel;

import dagger.internal.Provider;

public final class UserLoginStateProvider_Factory implements Provider<UserLoginStateProvider> {
  private final javax.inject.Provider<IdentityModel> identityModelProvider;

  public UserLoginStateProvider_Factory(javax.inject.Provider<IdentityModel> identityModelProvider) {
    this.identityModelProvider = identityModelProvider;
  }

  @Override
  public UserLoginStateProvider get() {
    return newInstance(identityModelProvider.get());
  }

  public static UserLoginStateProvider_Factory create(
      javax.inject.Provider<IdentityModel> identityModelProvider) {
    return new UserLoginStateProvider_Factory(identityModelProvider);
  }

  public static UserLoginStateProvider newInstance(IdentityModel identityModel) {
    return new UserLoginStateProvider(identityModel);
  }
}
