/*
 * Builds AuthTokenProvider objects for the Dagger graph: the factory keeps a provider of
 * IdentityContract, and each get() pulls one contract from it and passes it to the constructor
 * through newInstance.
 */
package com.fenvevo.merchant.reader.offline.providers;

import com.fenvevo.contract.offline.auth.IdentityContract;

import dagger.internal.Provider;

public final class AuthTokenProvider_Factory implements Provider<AuthTokenProvider> {
  private final javax.inject.Provider<IdentityContract> identityContractProvider;

  public AuthTokenProvider_Factory(javax.inject.Provider<IdentityContract> identityContractProvider) {
    this.identityContractProvider = identityContractProvider;
  }

  public static AuthTokenProvider_Factory create(
      javax.inject.Provider<IdentityContract> identityContractProvider) {
    return new AuthTokenProvider_Factory(identityContractProvider);
  }

  /** Proxies {@link AuthTokenProvider#AuthTokenProvider(IdentityContract)}. */
  public static AuthTokenProvider newInstance(IdentityContract identityContract) {
    return new AuthTokenProvider(identityContract);
  }

  @Override
  public AuthTokenProvider get() {
    // Nothing is cached here, so every call asks the identity provider again and makes a new
    // AuthTokenProvider.
    return newInstance(identityContractProvider.get());
  }
}
