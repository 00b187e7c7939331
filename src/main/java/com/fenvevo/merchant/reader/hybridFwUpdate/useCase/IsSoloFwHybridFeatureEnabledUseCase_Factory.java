/*
 * Supplies IsSoloFwHybridFeatureEnabledUseCase objects whose only dependency is a
 * SoloHybridUpdatesRepository. The repository provider is stored at construction and only resolved
 * inside get(), which passes it to newInstance; newInstance also serves callers that build the use
 * case from a repository they already have.
 */
package com.fenvevo.merchant.reader.hybridFwUpdate.useCase;

import com.fenvevo.merchant.reader.hybridFwUpdate.SoloHybridUpdatesRepository;

import dagger.internal.Provider;

public final class IsSoloFwHybridFeatureEnabledUseCase_Factory implements Provider<IsSoloFwHybridFeatureEnabledUseCase> {
  private final javax.inject.Provider<SoloHybridUpdatesRepository> soloHybridUpdatesRepositoryProvider;

  /**
   * Stores the provider without calling it or checking it for null, so an unresolvable repository
   * is only noticed when get() runs.
   */
  public IsSoloFwHybridFeatureEnabledUseCase_Factory(
      javax.inject.Provider<SoloHybridUpdatesRepository> soloHybridUpdatesRepositoryProvider) {
    this.soloHybridUpdatesRepositoryProvider = soloHybridUpdatesRepositoryProvider;
  }

  public static IsSoloFwHybridFeatureEnabledUseCase_Factory create(
      javax.inject.Provider<SoloHybridUpdatesRepository> soloHybridUpdatesRepositoryProvider) {
    return new IsSoloFwHybridFeatureEnabledUseCase_Factory(soloHybridUpdatesRepositoryProvider);
  }

  public static IsSoloFwHybridFeatureEnabledUseCase newInstance(
      SoloHybridUpdatesRepository soloHybridUpdatesRepository) {
    return new IsSoloFwHybridFeatureEnabledUseCase(soloHybridUpdatesRepository);
  }

  /**
   * Each call produces a distinct use-case object; the repository passed in is whatever the
   * provider returns at that moment.
   */
  @Override
  public IsSoloFwHybridFeatureEnabledUseCase get() {
    return newInstance(soloHybridUpdatesRepositoryProvider.get());
  }
}
