/*
 * Assembles TokenProviderStrategy objects for Dagger from five inputs: a login toggle, the app
 * auth token provider, the impersonation token provider, the legacy token provider and a lock app
 * manager. The first four are resolved eagerly in get. The last is passed as a Lazy, so it is
 * obtained only when the strategy first asks for it. create stores the five providers, and
 * newInstance calls the constructor with the values.
 */
package com.fenvevo.identity.login.tokenprovider;

import com.fenvevo.identity.auth.api.token.provider.ImpersonationTokenProvider;
import com.fenvevo.identity.auth.api.token.provider.TokenProvider;
import com.fenvevo.identity.login.helpers.IdentityAuthLoginToggle;

import dagger.Lazy;
import dagger.internal.DoubleCheck;
import dagger.internal.Provider;

public final class TokenProviderStrategy_Factory implements Provider<TokenProviderStrategy> {
  private final javax.inject.Provider<IdentityAuthLoginToggle> identityAuthLoginToggleProvider;

  private final javax.inject.Provider<TokenProvider> appAuthTokenProvider;

  private final javax.inject.Provider<ImpersonationTokenProvider> impersonationTokenProvider;

  private final javax.inject.Provider<LegacyTokenProvider> legacyTokenProvider;

  /**
   * This field is declared without a type argument, so the type it supplies is not checked here.
   * It reaches the strategy only through the Lazy built in get.
   */
  private final javax.inject.Provider lockAppManagerProvider;

  public TokenProviderStrategy_Factory(
      javax.inject.Provider<IdentityAuthLoginToggle> identityAuthLoginToggleProvider,
      javax.inject.Provider<TokenProvider> appAuthTokenProvider,
      javax.inject.Provider<ImpersonationTokenProvider> impersonationTokenProvider,
      javax.inject.Provider<LegacyTokenProvider> legacyTokenProvider,
      javax.inject.Provider lockAppManagerProvider) {
    this.identityAuthLoginToggleProvider = identityAuthLoginToggleProvider;
    this.appAuthTokenProvider = appAuthTokenProvider;
    this.impersonationTokenProvider = impersonationTokenProvider;
    this.legacyTokenProvider = legacyTokenProvider;
    this.lockAppManagerProvider = lockAppManagerProvider;
  }

  @Override
  public TokenProviderStrategy get() {
    // DoubleCheck.lazy wraps the provider so that the first get on the Lazy resolves it and later
    // calls return that same cached value. The other four providers are queried immediately, left
    // to right, on every call.
    return newInstance(identityAuthLoginToggleProvider.get(), appAuthTokenProvider.get(), impersonationTokenProvider.get(), legacyTokenProvider.get(), DoubleCheck.lazy(lockAppManagerProvider));
  }

  public static TokenProviderStrategy_Factory create(
      javax.inject.Provider<IdentityAuthLoginToggle> identityAuthLoginToggleProvider,
      javax.inject.Provider<TokenProvider> appAuthTokenProvider,
      javax.inject.Provider<ImpersonationTokenProvider> impersonationTokenProvider,
      javax.inject.Provider<LegacyTokenProvider> legacyTokenProvider,
      javax.inject.Provider lockAppManagerProvider) {
    return new TokenProviderStrategy_Factory(identityAuthLoginToggleProvider, appAuthTokenProvider, impersonationTokenProvider, legacyTokenProvider, lockAppManagerProvider);
  }

  /**
   * The Lazy parameter is raw as well, matching the untyped provider it is built from.
   */
  public static TokenProviderStrategy newInstance(IdentityAuthLoginToggle identityAuthLoginToggle,
      TokenProvider appAuthTokenProvider, ImpersonationTokenProvider impersonationTokenProvider,
      LegacyTokenProvider legacyTokenProvider, Lazy lockAppManagerLazy) {
    return new TokenProviderStrategy(identityAuthLoginToggle, appAuthTokenProvider, impersonationTokenProvider, legacyTokenProvider, lockAppManagerLazy);
  }
}
