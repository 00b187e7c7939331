/*
 * Supplies SetSoloHybridPollingStatusUseCase objects wrapping a SoloHybridUpdatesRepository, the
 * same interface the status getter factory uses. create builds a new factory holding the provider,
 * get() resolves the repository and forwards it to newInstance, and newInstance can be called
 * directly when a repository is already available.
 */
package com.fenvevo.merchant.reader.hybridFwUpdate.useCase;

import com.fenvevo.merchant.reader.hybridFwUpdate.SoloHybridUpdatesRepository;

import dagger.internal.Provider;

public final class SetSoloHybridPollingStatusUseCase_Factory implements Provider<SetSoloHybridPollingStatusUseCase> {
  /**
   * The repository is typed by interface, so the binding behind this provider decides which
   * implementation the setter writes through.
   */
  private final javax.inject.Provider<SoloHybridUpdatesRepository> soloHybridUpdatesRepositoryProvider;

  public SetSoloHybridPollingStatusUseCase_Factory(
      javax.inject.Provider<SoloHybridUpdatesRepository> soloHybridUpdatesRepositoryProvider) {
    this.soloHybridUpdatesRepositoryProvider = soloHybridUpdatesRepositoryProvider;
  }

  public static SetSoloHybridPollingStatusUseCase_Factory create(
      javax.inject.Provider<SoloHybridUpdatesRepository> soloHybridUpdatesRepositoryProvider) {
    return new SetSoloHybridPollingStatusUseCase_Factory(soloHybridUpdatesRepositoryProvider);
  }

  public static SetSoloHybridPollingStatusUseCase newInstance(
      SoloHybridUpdatesRepository soloHybridUpdatesRepository) {
    return new SetSoloHybridPollingStatusUseCase(soloHybridUpdatesRepository);
  }

  /**
   * Resolves the repository on every call and constructs a fresh use case; this factory holds no
   * instance between calls.
   */
  @Override
  public SetSoloHybridPollingStatusUseCase get() {
    return newInstance(soloHybridUpdatesRepositoryProvider.get());
  }
}
