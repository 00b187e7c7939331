/*
 * Supplies GetCurrentOfflineSessionInfoUseCase instances from three providers: the storage
 * manager, the session repository and a GetOfflineSessionCurrencyUseCase. The currency use case is
 * itself a class in this package, and its factory appears alongside this one. Resolving it at
 * get() may therefore construct that use case and its own dependency as well. Providers stay
 * unresolved until get(), and each call builds a fresh use case.
 */
package com.fenvevo.merchant.reader.offline.usecase;

import com.fenvevo.merchant.reader.offline.session.domain.contracts.OfflineSessionRepository;
import com.fenvevo.merchant.reader.offline.storage.OfflineStorageManager;

import dagger.internal.Provider;

public final class GetCurrentOfflineSessionInfoUseCase_Factory implements Provider<GetCurrentOfflineSessionInfoUseCase> {
  private final javax.inject.Provider<OfflineStorageManager> storageManagerProvider;

  private final javax.inject.Provider<OfflineSessionRepository> offlineSessionRepositoryProvider;

  /**
   * Points at another use case rather than a data source, which links this factory to the wiring
   * of GetOfflineSessionCurrencyUseCase.
   */
  private final javax.inject.Provider<GetOfflineSessionCurrencyUseCase> getOfflineSessionCurrencyUseCaseProvider;

  public GetCurrentOfflineSessionInfoUseCase_Factory(
      javax.inject.Provider<OfflineStorageManager> storageManagerProvider,
      javax.inject.Provider<OfflineSessionRepository> offlineSessionRepositoryProvider,
      javax.inject.Provider<GetOfflineSessionCurrencyUseCase> getOfflineSessionCurrencyUseCaseProvider) {
    this.storageManagerProvider = storageManagerProvider;
    this.offlineSessionRepositoryProvider = offlineSessionRepositoryProvider;
    this.getOfflineSessionCurrencyUseCaseProvider = getOfflineSessionCurrencyUseCaseProvider;
  }

  /**
   * Arguments resolve left to right: storage manager, then session repository, then currency use
   * case; an exception in one skips the lookups after it.
   */
  @Override
  public GetCurrentOfflineSessionInfoUseCase get() {
    return newInstance(storageManagerProvider.get(), offlineSessionRepositoryProvider.get(), getOfflineSessionCurrencyUseCaseProvider.get());
  }

  public static GetCurrentOfflineSessionInfoUseCase_Factory create(
      javax.inject.Provider<OfflineStorageManager> storageManagerProvider,
      javax.inject.Provider<OfflineSessionRepository> offlineSessionRepositoryProvider,
      javax.inject.Provider<GetOfflineSessionCurrencyUseCase> getOfflineSessionCurrencyUseCaseProvider) {
    return new GetCurrentOfflineSessionInfoUseCase_Factory(storageManagerProvider, offlineSessionRepositoryProvider, getOfflineSessionCurrencyUseCaseProvider);
  }

  /**
   * Parameter order must match the use case constructor, since this method passes its arguments
   * straight through in the same positions.
   */
  public static GetCurrentOfflineSessionInfoUseCase newInstance(
      OfflineStorageManager storageManager, OfflineSessionRepository offlineSessionRepository,
      GetOfflineSessionCurrencyUseCase getOfflineSessionCurrencyUseCase) {
    return new GetCurrentOfflineSessionInfoUseCase(storageManager, offlineSessionRepository, getOfflineSessionCurrencyUseCase);
  }
}
