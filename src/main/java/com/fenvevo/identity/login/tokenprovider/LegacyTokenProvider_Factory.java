/*
 * Supplies LegacyTokenProvider objects built around an IdentityModel taken from the stored
 * provider. get resolves that provider on every call, so each result is a new instance wrapping
 * whatever model the provider currently returns.
 */
package com.fenvevo.identity.login.tokenprovider;

import com.fenvevo.identity.login.models.IdentityModel;

import dagger.internal.Provider;

public final class LegacyTokenProvider_Factory implements Provider<LegacyTokenProvider> {
  private final javax.inject.Provider<IdentityModel> identityModelProvider;

  public LegacyTokenProvider_Factory(javax.inject.Provider<IdentityModel> identityModelProvider) {
    this.identityModelProvider = identityModelProvider;
  }

  @Override
  public LegacyTokenProvider get() {
    return newInstance(identityModelProvider.get());
  }

  public static LegacyTokenProvider_Factory create(javax.inject.Provider<IdentityModel> identityModelProvider) {
    return new LegacyTokenProvider_Factory(identityModelProvider);
  }

  /**
   * A direct constructor call for callers that already hold an IdentityModel.
   */
  public static LegacyTokenProvider newInstance(IdentityModel identityModel) {
    return new LegacyTokenProvider(identityModel);
  }
}
