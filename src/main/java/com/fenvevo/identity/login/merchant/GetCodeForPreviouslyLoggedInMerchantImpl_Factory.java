/*
 * Builds GetCodeForPreviouslyLoggedInMerchantImpl objects for Dagger, each given the
 * IdentityPreferencesManager that the injected provider returns. get() resolves the manager and
 * constructs a new instance on every call, because this class keeps no instance of its own.
 * create() is the entry point for wiring in a provider, while newInstance() builds one from a
 * manager that has already been resolved.
 */
package com.fenvevo.identity.login.merchant;

import com.fenvevo.identity.login.preferences.IdentityPreferencesManager;

import dagger.internal.Provider;

public final class GetCodeForPreviouslyLoggedInMerchantImpl_Factory implements Provider<GetCodeForPreviouslyLoggedInMerchantImpl> {
  private final javax.inject.Provider<IdentityPreferencesManager> identityPreferencesManagerProvider;

  public GetCodeForPreviouslyLoggedInMerchantImpl_Factory(
      javax.inject.Provider<IdentityPreferencesManager> identityPreferencesManagerProvider) {
    this.identityPreferencesManagerProvider = identityPreferencesManagerProvider;
  }

  @Override
  public GetCodeForPreviouslyLoggedInMerchantImpl get() {
    return newInstance(identityPreferencesManagerProvider.get());
  }

  public static GetCodeForPreviouslyLoggedInMerchantImpl_Factory create(
      javax.inject.Provider<IdentityPreferencesManager> identityPreferencesManagerProvider) {
    return new GetCodeForPreviouslyLoggedInMerchantImpl_Factory(identityPreferencesManagerProvider);
  }

  public static GetCodeForPreviouslyLoggedInMerchantImpl newInstance(
      IdentityPreferencesManager identityPreferencesManager) {
    return new GetCodeForPreviouslyLoggedInMerchantImpl(identityPreferencesManager);
  }
}
