/*
 * Builds VerifyOfflineDatabaseInitializedUseCase for Dagger: get() takes an
 * OfflinePreferencesManager from the stored provider and passes it through newInstance to the
 * one-argument constructor, while create wraps a provider in a new factory.
 */
package com.fenvevo.merchant.reader.offline.usecase;

import com.fenvevo.merchant.reader.offline.OfflinePreferencesManager;

import dagger.internal.Provider;

public final class VerifyOfflineDatabaseInitializedUseCase_Factory implements Provider<VerifyOfflineDatabaseInitializedUseCase> {
  private final javax.inject.Provider<OfflinePreferencesManager> offlinePreferencesManagerProvider;

  public VerifyOfflineDatabaseInitializedUseCase_Factory(
      javax.inject.Provider<OfflinePreferencesManager> offlinePreferencesManagerProvider) {
    this.offlinePreferencesManagerProvider = offlinePreferencesManagerProvider;
  }

  @Override
  public VerifyOfflineDatabaseInitializedUseCase get() {
    // A new use case is returned on every call, and only the provider's scope decides whether the
    // preferences manager behind it is shared.
    return newInstance(offlinePreferencesManagerProvider.get());
  }

  public static VerifyOfflineDatabaseInitializedUseCase_Factory create(
      javax.inject.Provider<OfflinePreferencesManager> offlinePreferencesManagerProvider) {
    return new VerifyOfflineDatabaseInitializedUseCase_Factory(offlinePreferencesManagerProvider);
  }

  public static VerifyOfflineDatabaseInitializedUseCase newInstance(
      OfflinePreferencesManager offlinePreferencesManager) {
    return new VerifyOfflineDatabaseInitializedUseCase(offlinePreferencesManager);
  }
}
