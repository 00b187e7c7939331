/*
 * Supplies GetSoloHybridPollingStatusUseCase objects built around a SoloHybridUpdatesRepository
 * taken from a provider. create wraps the provider in a new factory, get() resolves it and calls
 * newInstance, and callers that already hold a repository can call newInstance directly.
 */
package com.fenvevo.merchant.reader.hybridFwUpdate.useCase;

import com.fenvevo.merchant.reader.hybridFwUpdate.SoloHybridUpdatesRepository;

import dagger.internal.Provider;

public final class GetSoloHybridPollingStatusUseCase_Factory implements Provider<GetSoloHybridPollingStatusUseCase> {
  /**
   * Typed as the SoloHybridUpdatesRepository interface, so the implementation the use case
   * receives is chosen by whatever binding stands behind this provider.
   */
  private final javax.inject.Provider<SoloHybridUpdatesRepository> soloHybridUpdatesRepositoryProvider;

  public GetSoloHybridPollingStatusUseCase_Factory(
      javax.inject.Provider<SoloHybridUpdatesRepository> soloHybridUpdatesRepositoryProvider) {
    this.soloHybridUpdatesRepositoryProvider = soloHybridUpdatesRepositoryProvider;
  }

  public static GetSoloHybridPollingStatusUseCase_Factory create(
      javax.inject.Provider<SoloHybridUpdatesRepository> soloHybridUpdatesRepositoryProvider) {
    return new GetSoloHybridPollingStatusUseCase_Factory(soloHybridUpdatesRepositoryProvider);
  }

  public static GetSoloHybridPollingStatusUseCase newInstance(
      SoloHybridUpdatesRepository soloHybridUpdatesRepository) {
    return new GetSoloHybridPollingStatusUseCase(soloHybridUpdatesRepository);
  }

  /**
   * Asks the provider for the repository again on every call and wraps it in a new use case;
   * whether the repository itself is shared depends on that provider.
   */
  @Override
  public GetSoloHybridPollingStatusUseCase get() {
    return newInstance(soloHybridUpdatesRepositoryProvider.get());
  }
}
