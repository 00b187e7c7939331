/*
 * Dagger factory that produces an IdentityDetailsProvider from an IdentityModel provider; get
 * reads the provider on each call and hands the value to newInstance, which callers can also
 * invoke directly.
 */
package com.fenvevo.merchant.reader.auth;

import com.fenvevo.identity.login.models.IdentityModel;

import javax.inject.Provider;

public final class IdentityDetailsProvider_Factory implements dagger.internal.Provider<IdentityDetailsProvider> {
  private final Provider<IdentityModel> identityModelProvider;

  public IdentityDetailsProvider_Factory(Provider<IdentityModel> identityModelProvider) {
    this.identityModelProvider = identityModelProvider;
  }

  @Override
  public IdentityDetailsProvider get() {
    // Each call builds a new IdentityDetailsProvider; any reuse of the IdentityModel depends on
    // that provider's scope.
    return newInstance(identityModelProvider.get());
  }

  public static IdentityDetailsProvider_Factory create(
      Provider<IdentityModel> identityModelProvider) {
    return new IdentityDetailsProvider_Factory(identityModelProvider);
  }

  public static IdentityDetailsProvider newInstance(IdentityModel identityModel) {
    return new IdentityDetailsProvider(identityModel);
  }
}
