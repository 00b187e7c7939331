/*
 * Builds IdentityAuthLoginToggle instances for Dagger, each wrapping an
 * IdentityAuthLoginToggleContract taken from the injected provider. Every get() fetches the
 * contract again and constructs a new toggle, because this factory caches nothing. create() wires
 * in a provider, and newInstance() builds a toggle straight from a supplied contract.
 */
package com.fenvevo.identity.login.helpers;

import com.fenvevo.identity.login.IdentityAuthLoginToggleContract;

import dagger.internal.Provider;

public final class IdentityAuthLoginToggle_Factory implements Provider<IdentityAuthLoginToggle> {
  private final javax.inject.Provider<IdentityAuthLoginToggleContract> authLoginToggleContractProvider;

  public IdentityAuthLoginToggle_Factory(
      javax.inject.Provider<IdentityAuthLoginToggleContract> authLoginToggleContractProvider) {
    this.authLoginToggleContractProvider = authLoginToggleContractProvider;
  }

  @Override
  public IdentityAuthLoginToggle get() {
    return newInstance(authLoginToggleContractProvider.get());
  }

  public static IdentityAuthLoginToggle_Factory create(
      javax.inject.Provider<IdentityAuthLoginToggleContract> authLoginToggleContractProvider) {
    return new IdentityAuthLoginToggle_Factory(authLoginToggleContractProvider);
  }

  public static IdentityAuthLoginToggle newInstance(
      IdentityAuthLoginToggleContract authLoginToggleContract) {
    return new IdentityAuthLoginToggle(authLoginToggleContract);
  }
}
