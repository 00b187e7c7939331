/*
 * Builds SdkIdentityAuthLoginToggleContract objects from two dependencies, affiliate details and
 * identity preferences, each held as a provider. get() resolves both providers and passes the
 * results to newInstance(), which calls the constructor directly. create() and the public
 * constructor only capture the providers.
 */
package com.fenvevo.reader.sdk.contracts.identity.login;

import com.fenvevo.affiliate.AffiliateDetailsProvider;
import com.fenvevo.identity.login.preferences.IdentityPreferencesManager;

import dagger.internal.Provider;

public final class SdkIdentityAuthLoginToggleContract_Factory implements Provider {
  private final javax.inject.Provider<AffiliateDetailsProvider> affiliateDetailsProvider;

  private final javax.inject.Provider<IdentityPreferencesManager> identityPreferencesManagerProvider;

  public SdkIdentityAuthLoginToggleContract_Factory(
      javax.inject.Provider<AffiliateDetailsProvider> affiliateDetailsProvider,
      javax.inject.Provider<IdentityPreferencesManager> identityPreferencesManagerProvider) {
    this.affiliateDetailsProvider = affiliateDetailsProvider;
    this.identityPreferencesManagerProvider = identityPreferencesManagerProvider;
  }

  @Override
  public SdkIdentityAuthLoginToggleContract get() {
    // Both providers are queried on every call, in argument order: affiliate details first, then
    // identity preferences. Each call yields a new contract.
    return newInstance(affiliateDetailsProvider.get(), identityPreferencesManagerProvider.get());
  }

  public static SdkIdentityAuthLoginToggleContract_Factory create(
      javax.inject.Provider<AffiliateDetailsProvider> affiliateDetailsProvider,
      javax.inject.Provider<IdentityPreferencesManager> identityPreferencesManagerProvider) {
    return new SdkIdentityAuthLoginToggleContract_Factory(affiliateDetailsProvider, identityPreferencesManagerProvider);
  }

  /**
   * Lets callers that already hold both dependencies build a contract without going through
   * providers.
   */
  public static SdkIdentityAuthLoginToggleContract newInstance(
      AffiliateDetailsProvider affiliateDetailsProvider,
      IdentityPreferencesManager identityPreferencesManager) {
    return new SdkIdentityAuthLoginToggleContract(affiliateDetailsProvider, identityPreferencesManager);
  }
}
