/*
 * Supplies IsOfflineSessionActiveUseCase instances to the Dagger graph. The factory wraps a single
 * OfflineSessionRepository provider, and each get() resolves it and constructs the use case
 * through newInstance.
 */
package com.fenvevo.merchant.reader.offline.session.domain.usecase;

import com.fenvevo.merchant.reader.offline.session.domain.contracts.OfflineSessionRepository;

import dagger.internal.Provider;

public final class IsOfflineSessionActiveUseCase_Factory
    implements Provider<IsOfflineSessionActiveUseCase> {
  /**
   * Typed to the OfflineSessionRepository interface, so the graph binding decides which
   * implementation the use case receives, not this factory.
   */
  private final javax.inject.Provider<OfflineSessionRepository> offlineSessionRepositoryProvider;

  public IsOfflineSessionActiveUseCase_Factory(
      javax.inject.Provider<OfflineSessionRepository> offlineSessionRepositoryProvider) {
    this.offlineSessionRepositoryProvider = offlineSessionRepositoryProvider;
  }

  public static IsOfflineSessionActiveUseCase_Factory create(
      javax.inject.Provider<OfflineSessionRepository> offlineSessionRepositoryProvider) {
    return new IsOfflineSessionActiveUseCase_Factory(offlineSessionRepositoryProvider);
  }

  /**
   * Proxies {@link IsOfflineSessionActiveUseCase#IsOfflineSessionActiveUseCase(OfflineSessionRepository)}.
   */
  public static IsOfflineSessionActiveUseCase newInstance(
      OfflineSessionRepository offlineSessionRepository) {
    return new IsOfflineSessionActiveUseCase(offlineSessionRepository);
  }

  @Override
  public IsOfflineSessionActiveUseCase get() {
    // Returns a fresh use case on every call.
    return newInstance(offlineSessionRepositoryProvider.get());
  }
}
