/*
 * Builds StoreCodeForPreviouslyLoggedInMerchantImpl objects for Dagger on top of an
 * IdentityPreferencesManager. The manager is the same type the matching getter implementation
 * uses. get() resolves the manager through the stored provider and returns a fresh instance on
 * every call. create() only wraps the provider, and newInstance() skips the provider when a
 * manager is already in hand.
 */
package com.fenvevo.identity.login.merchant;

import com.fenvevo.identity.login.preferences.IdentityPreferencesManager;

import dagger.internal.Provider;

public final class StoreCodeForPreviouslyLoggedInMerchantImpl_Factory implements Provider<StoreCodeForPreviouslyLoggedInMerchantImpl> {
  private final javax.inject.Provider<IdentityPreferencesManager> identityPreferencesManagerProvider;

  public StoreCodeForPreviouslyLoggedInMerchantImpl_Factory(
      javax.inject.Provider<IdentityPreferencesManager> identityPreferencesManagerProvider) {
    this.identityPreferencesManagerProvider = identityPreferencesManagerProvider;
  }

  @Override
  public StoreCodeForPreviouslyLoggedInMerchantImpl get() {
    return newInstance(identityPreferencesManagerProvider.get());
  }

  public static StoreCodeForPreviouslyLoggedInMerchantImpl_Factory create(
      javax.inject.Provider<IdentityPreferencesManager> identityPreferencesManagerProvider) {
    return new StoreCodeForPreviouslyLoggedInMerchantImpl_Factory(identityPreferencesManagerProvider);
  }

  public static StoreCodeForPreviouslyLoggedInMerchantImpl newInstance(
      IdentityPreferencesManager identityPreferencesManager) {
    return new StoreCodeForPreviouslyLoggedInMerchantImpl(identityPreferencesManager);
  }
}
