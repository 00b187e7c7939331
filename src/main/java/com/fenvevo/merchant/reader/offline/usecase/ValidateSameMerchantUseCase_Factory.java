/*
 * Provides ValidateSameMerchantUseCase to Dagger by reading an OfflinePreferencesManager and an
 * IdentityContract from two stored providers on each get(). It hands them, in that order, to
 * newInstance and on to the use case constructor. create and the public constructor are
 * interchangeable ways to build the factory.
 */
package com.fenvevo.merchant.reader.offline.usecase;

import com.fenvevo.contract.offline.auth.IdentityContract;
import com.fenvevo.merchant.reader.offline.OfflinePreferencesManager;

import dagger.internal.Provider;

public final class ValidateSameMerchantUseCase_Factory implements Provider<ValidateSameMerchantUseCase> {
  private final javax.inject.Provider<OfflinePreferencesManager> offlinePreferencesManagerProvider;

  private final javax.inject.Provider<IdentityContract> identityContractProvider;

  public ValidateSameMerchantUseCase_Factory(
      javax.inject.Provider<OfflinePreferencesManager> offlinePreferencesManagerProvider,
      javax.inject.Provider<IdentityContract> identityContractProvider) {
    this.offlinePreferencesManagerProvider = offlinePreferencesManagerProvider;
    this.identityContractProvider = identityContractProvider;
  }

  @Override
  public ValidateSameMerchantUseCase get() {
    // Both providers are called per get(), preferences first, so every call builds a separate use
    // case even when the two dependencies are scoped singletons.
    return newInstance(offlinePreferencesManagerProvider.get(), identityContractProvider.get());
  }

  public static ValidateSameMerchantUseCase_Factory create(
      javax.inject.Provider<OfflinePreferencesManager> offlinePreferencesManagerProvider,
      javax.inject.Provider<IdentityContract> identityContractProvider) {
    return new ValidateSameMerchantUseCase_Factory(offlinePreferencesManagerProvider, identityContractProvider);
  }

  public static ValidateSameMerchantUseCase newInstance(
      OfflinePreferencesManager offlinePreferencesManager, IdentityContract identityContract) {
    return new ValidateSameMerchantUseCase(offlinePreferencesManager, identityContract);
  }
}
