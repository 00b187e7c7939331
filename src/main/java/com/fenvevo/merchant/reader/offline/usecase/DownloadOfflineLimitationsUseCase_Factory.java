/*
 * Supplies DownloadOfflineLimitationsUseCase instances built around a single
 * OfflineSecurityPatchRepository, which is resolved from its provider at each get() rather than
 * when the factory is created.
 */
package com.fenvevo.merchant.reader.offline.usecase;

import com.fenvevo.merchant.reader.offline.network.api.limits.OfflineSecurityPatchRepository;

import dagger.internal.Provider;

public final class DownloadOfflineLimitationsUseCase_Factory implements Provider<DownloadOfflineLimitationsUseCase> {
  private final javax.inject.Provider<OfflineSecurityPatchRepository> offlineSecurityPatchRepositoryProvider;

  /**
   * The provider is stored without a null check; a null argument only shows up later, as a
   * NullPointerException when get() dereferences it.
   */
  public DownloadOfflineLimitationsUseCase_Factory(
      javax.inject.Provider<OfflineSecurityPatchRepository> offlineSecurityPatchRepositoryProvider) {
    this.offlineSecurityPatchRepositoryProvider = offlineSecurityPatchRepositoryProvider;
  }

  @Override
  public DownloadOfflineLimitationsUseCase get() {
    return newInstance(offlineSecurityPatchRepositoryProvider.get());
  }

  public static DownloadOfflineLimitationsUseCase_Factory create(
      javax.inject.Provider<OfflineSecurityPatchRepository> offlineSecurityPatchRepositoryProvider) {
    return new DownloadOfflineLimitationsUseCase_Factory(offlineSecurityPatchRepositoryProvider);
  }

  /**
   * Static, so the constructor call can be made without any factory instance.
   */
  public static DownloadOfflineLimitationsUseCase newInstance(
      OfflineSecurityPatchRepository offlineSecurityPatchRepository) {
    return new DownloadOfflineLimitationsUseCase(offlineSecurityPatchRepository);
  }
}
