/*
 * Supplies IsCardBinBlockedUseCase instances, each built around an OfflineSecurityPatchRepository
 * taken from its provider when get() runs. DownloadOfflineLimitationsUseCase_Factory depends on
 * the same repository type, so both use cases can share one repository if that binding is scoped.
 */
package com.fenvevo.merchant.reader.offline.usecase;

import com.fenvevo.merchant.reader.offline.network.api.limits.OfflineSecurityPatchRepository;

import dagger.internal.Provider;

public final class IsCardBinBlockedUseCase_Factory implements Provider<IsCardBinBlockedUseCase> {
  private final javax.inject.Provider<OfflineSecurityPatchRepository> offlineSecurityPatchRepositoryProvider;

  public IsCardBinBlockedUseCase_Factory(
      javax.inject.Provider<OfflineSecurityPatchRepository> offlineSecurityPatchRepositoryProvider) {
    this.offlineSecurityPatchRepositoryProvider = offlineSecurityPatchRepositoryProvider;
  }

  /**
   * Makes one repository lookup and one constructor call on each invocation.
   */
  @Override
  public IsCardBinBlockedUseCase get() {
    return newInstance(offlineSecurityPatchRepositoryProvider.get());
  }

  public static IsCardBinBlockedUseCase_Factory create(
      javax.inject.Provider<OfflineSecurityPatchRepository> offlineSecurityPatchRepositoryProvider) {
    return new IsCardBinBlockedUseCase_Factory(offlineSecurityPatchRepositoryProvider);
  }

  public static IsCardBinBlockedUseCase newInstance(
      OfflineSecurityPatchRepository offlineSecurityPatchRepository) {
    return new IsCardBinBlockedUseCase(offlineSecurityPatchRepository);
  }
}
