/*
 * Supplies RunTxResultTimerUseCase objects to Dagger, each built with a TxResultTimerRepository
 * pulled from the stored provider at get() time. The provider is typed by the repository
 * interface, so the implementation the use case receives is whatever that provider is bound to.
 */
package com.fenvevo.merchant.reader.txresult.domain.usecase;

import com.fenvevo.merchant.reader.txresult.domain.repository.TxResultTimerRepository;

import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class RunTxResultTimerUseCase_Factory implements Provider<RunTxResultTimerUseCase> {
  // Typed to the TxResultTimerRepository interface, not to a concrete class.
  private final javax.inject.Provider<TxResultTimerRepository> repositoryProvider;

  public RunTxResultTimerUseCase_Factory(javax.inject.Provider<TxResultTimerRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public RunTxResultTimerUseCase get() {
    // Fetches the repository on each call, so one repository per use case or a shared one is
    // decided by the provider.
    return newInstance(repositoryProvider.get());
  }

  public static RunTxResultTimerUseCase_Factory create(
      javax.inject.Provider<TxResultTimerRepository> repositoryProvider) {
    return new RunTxResultTimerUseCase_Factory(repositoryProvider);
  }

  public static RunTxResultTimerUseCase newInstance(TxResultTimerRepository repository) {
    // Lets callers supply any TxResultTimerRepository directly, without going through a provider.
    return new RunTxResultTimerUseCase(repository);
  }
}
