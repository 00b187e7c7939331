/*
 * Creates UpdateOfflineLimitationsIfEnabledUseCase objects for Dagger from three providers: the
 * download use case, the feature-enabled check and the offline session repository. get() resolves
 * all three and forwards them through newInstance to the use case constructor in that fixed order.
 * The static create method and the public constructor produce the same factory. newInstance builds
 * the use case from objects already in hand.
 */
package com.fenvevo.merchant.reader.offline.usecase;

import com.fenvevo.contract.offline.reader.IsOfflineFeatureEnabledUseCaseContract;
import com.fenvevo.merchant.reader.offline.session.domain.contracts.OfflineSessionRepository;

import dagger.internal.Provider;

public final class UpdateOfflineLimitationsIfEnabledUseCase_Factory implements Provider<UpdateOfflineLimitationsIfEnabledUseCase> {
  private final javax.inject.Provider<DownloadOfflineLimitationsUseCase> downloadOfflineLimitationsUseCaseProvider;

  /**
   * Typed by the contract interface, so any IsOfflineFeatureEnabledUseCaseContract binding can
   * fill it; the concrete class is chosen wherever the graph binds that contract.
   */
  private final javax.inject.Provider<IsOfflineFeatureEnabledUseCaseContract> isOfflineFeatureEnabledUseCaseProvider;

  private final javax.inject.Provider<OfflineSessionRepository> offlineSessionRepositoryProvider;

  public UpdateOfflineLimitationsIfEnabledUseCase_Factory(
      javax.inject.Provider<DownloadOfflineLimitationsUseCase> downloadOfflineLimitationsUseCaseProvider,
      javax.inject.Provider<IsOfflineFeatureEnabledUseCaseContract> isOfflineFeatureEnabledUseCaseProvider,
      javax.inject.Provider<OfflineSessionRepository> offlineSessionRepositoryProvider) {
    this.downloadOfflineLimitationsUseCaseProvider = downloadOfflineLimitationsUseCaseProvider;
    this.isOfflineFeatureEnabledUseCaseProvider = isOfflineFeatureEnabledUseCaseProvider;
    this.offlineSessionRepositoryProvider = offlineSessionRepositoryProvider;
  }

  @Override
  public UpdateOfflineLimitationsIfEnabledUseCase get() {
    // Arguments are evaluated left to right, so the download use case is obtained first. An
    // exception from any provider stops the call before the constructor runs.
    return newInstance(downloadOfflineLimitationsUseCaseProvider.get(), isOfflineFeatureEnabledUseCaseProvider.get(), offlineSessionRepositoryProvider.get());
  }

  public static UpdateOfflineLimitationsIfEnabledUseCase_Factory create(
      javax.inject.Provider<DownloadOfflineLimitationsUseCase> downloadOfflineLimitationsUseCaseProvider,
      javax.inject.Provider<IsOfflineFeatureEnabledUseCaseContract> isOfflineFeatureEnabledUseCaseProvider,
      javax.inject.Provider<OfflineSessionRepository> offlineSessionRepositoryProvider) {
    return new UpdateOfflineLimitationsIfEnabledUseCase_Factory(downloadOfflineLimitationsUseCaseProvider, isOfflineFeatureEnabledUseCaseProvider, offlineSessionRepositoryProvider);
  }

  public static UpdateOfflineLimitationsIfEnabledUseCase newInstance(
      DownloadOfflineLimitationsUseCase downloadOfflineLimitationsUseCase,
      IsOfflineFeatureEnabledUseCaseContract isOfflineFeatureEnabledUseCase,
      OfflineSessionRepository offlineSessionRepository) {
    return new UpdateOfflineLimitationsIfEnabledUseCase(downloadOfflineLimitationsUseCase, isOfflineFeatureEnabledUseCase, offlineSessionRepository);
  }
}
