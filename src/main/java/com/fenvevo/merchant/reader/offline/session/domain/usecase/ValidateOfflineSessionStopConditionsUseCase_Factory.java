/*
 * Supplies ValidateOfflineSessionStopConditionsUseCase instances to the Dagger graph from two
 * providers, the identity contract and the offline session repository. Each get() resolves both,
 * identity first, and builds a new validator through newInstance. Outside code can also call
 * newInstance directly with ready dependencies.
 */
package com.fenvevo.merchant.reader.offline.session.domain.usecase;

import com.fenvevo.contract.offline.auth.IdentityContract;
import com.fenvevo.merchant.reader.offline.session.domain.contracts.OfflineSessionRepository;

import dagger.internal.Provider;

public final class ValidateOfflineSessionStopConditionsUseCase_Factory
    implements Provider<ValidateOfflineSessionStopConditionsUseCase> {
  /**
   * The start-conditions validator also takes an IdentityContract. Here it is the first of only
   * two constructor arguments.
   */
  private final javax.inject.Provider<IdentityContract> identityContractProvider;

  private final javax.inject.Provider<OfflineSessionRepository> offlineSessionRepositoryProvider;

  public ValidateOfflineSessionStopConditionsUseCase_Factory(
      javax.inject.Provider<IdentityContract> identityContractProvider,
      javax.inject.Provider<OfflineSessionRepository> offlineSessionRepositoryProvider) {
    this.identityContractProvider = identityContractProvider;
    this.offlineSessionRepositoryProvider = offlineSessionRepositoryProvider;
  }

  public static ValidateOfflineSessionStopConditionsUseCase_Factory create(
      javax.inject.Provider<IdentityContract> identityContractProvider,
      javax.inject.Provider<OfflineSessionRepository> offlineSessionRepositoryProvider) {
    return new ValidateOfflineSessionStopConditionsUseCase_Factory(
        identityContractProvider, offlineSessionRepositoryProvider);
  }

  /**
   * Proxies {@link
   * ValidateOfflineSessionStopConditionsUseCase#ValidateOfflineSessionStopConditionsUseCase(IdentityContract,
   * OfflineSessionRepository)}.
   */
  public static ValidateOfflineSessionStopConditionsUseCase newInstance(
      IdentityContract identityContract,
      OfflineSessionRepository offlineSessionRepository) {
    return new ValidateOfflineSessionStopConditionsUseCase(
        identityContract, offlineSessionRepository);
  }

  @Override
  public ValidateOfflineSessionStopConditionsUseCase get() {
    // No result is kept between calls, so two get() calls give two validators, each built from
    // whatever the two providers return at that moment.
    return newInstance(
        identityContractProvider.get(), offlineSessionRepositoryProvider.get());
  }
}
