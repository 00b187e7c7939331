/*
 * Supplies StartOfflineSessionUseCase instances to the Dagger graph. The factory holds providers
 * for the offline session repository and for ValidateOfflineSessionStartConditionsUseCase. Each
 * get() resolves both, in that order, and passes them to the constructor through newInstance.
 */
package com.fenvevo.merchant.reader.offline.session.domain.usecase;

import com.fenvevo.merchant.reader.offline.session.domain.contracts.OfflineSessionRepository;

import dagger.internal.Provider;

public final class StartOfflineSessionUseCase_Factory
    implements Provider<StartOfflineSessionUseCase> {
  private final javax.inject.Provider<OfflineSessionRepository> offlineSessionRepositoryProvider;

  /**
   * Because this is a Provider rather than an instance, the start-conditions validator is not
   * requested until get() runs.
   */
  private final javax.inject.Provider<ValidateOfflineSessionStartConditionsUseCase>
      validateOfflineSessionStartConditionsUseCaseProvider;

  public StartOfflineSessionUseCase_Factory(
      javax.inject.Provider<OfflineSessionRepository> offlineSessionRepositoryProvider,
      javax.inject.Provider<ValidateOfflineSessionStartConditionsUseCase>
          validateOfflineSessionStartConditionsUseCaseProvider) {
    this.offlineSessionRepositoryProvider = offlineSessionRepositoryProvider;
    this.validateOfflineSessionStartConditionsUseCaseProvider =
        validateOfflineSessionStartConditionsUseCaseProvider;
  }

  public static StartOfflineSessionUseCase_Factory create(
      javax.inject.Provider<OfflineSessionRepository> offlineSessionRepositoryProvider,
      javax.inject.Provider<ValidateOfflineSessionStartConditionsUseCase>
          validateOfflineSessionStartConditionsUseCaseProvider) {
    return new StartOfflineSessionUseCase_Factory(
        offlineSessionRepositoryProvider, validateOfflineSessionStartConditionsUseCaseProvider);
  }

  /**
   * Proxies {@link StartOfflineSessionUseCase#StartOfflineSessionUseCase(OfflineSessionRepository,
   * ValidateOfflineSessionStartConditionsUseCase)}.
   */
  public static StartOfflineSessionUseCase newInstance(
      OfflineSessionRepository offlineSessionRepository,
      ValidateOfflineSessionStartConditionsUseCase
          validateOfflineSessionStartConditionsUseCase) {
    return new StartOfflineSessionUseCase(
        offlineSessionRepository, validateOfflineSessionStartConditionsUseCase);
  }

  @Override
  public StartOfflineSessionUseCase get() {
    // Each call resolves both providers again and returns a new use case. The repository argument
    // comes first to match the StartOfflineSessionUseCase constructor.
    return newInstance(
        offlineSessionRepositoryProvider.get(),
        validateOfflineSessionStartConditionsUseCaseProvider.get());
  }
}
