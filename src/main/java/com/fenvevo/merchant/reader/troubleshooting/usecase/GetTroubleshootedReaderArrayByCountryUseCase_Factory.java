/*
 * Supplies GetTroubleshootedReaderArrayByCountryUseCase objects to Dagger, each built from the
 * IdentityModel that a javax.inject.Provider returns when get() runs. Unlike the argument-free
 * factories, this one keeps the provider as state, so create() makes a new factory on each call
 * instead of sharing a singleton.
 */
package com.fenvevo.merchant.reader.troubleshooting.usecase;

import com.fenvevo.identity.login.models.IdentityModel;

import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class GetTroubleshootedReaderArrayByCountryUseCase_Factory implements Provider<GetTroubleshootedReaderArrayByCountryUseCase> {
  // Stored as a provider rather than a value, so the IdentityModel is resolved lazily for each use
  // case built.
  private final javax.inject.Provider<IdentityModel> identityModelProvider;

  public GetTroubleshootedReaderArrayByCountryUseCase_Factory(
      javax.inject.Provider<IdentityModel> identityModelProvider) {
    this.identityModelProvider = identityModelProvider;
  }

  @Override
  public GetTroubleshootedReaderArrayByCountryUseCase get() {
    // Asks the provider for an IdentityModel on every call, so each new use case gets whatever the
    // provider returns at that moment.
    return newInstance(identityModelProvider.get());
  }

  public static GetTroubleshootedReaderArrayByCountryUseCase_Factory create(
      javax.inject.Provider<IdentityModel> identityModelProvider) {
    return new GetTroubleshootedReaderArrayByCountryUseCase_Factory(identityModelProvider);
  }

  public static GetTroubleshootedReaderArrayByCountryUseCase newInstance(
      IdentityModel identityModel) {
    // Static path that lets callers pass an IdentityModel directly and skip the provider.
    return new GetTroubleshootedReaderArrayByCountryUseCase(identityModel);
  }
}
