/*
 * Supplies ObserveOfflineSessionInfoUseCase instances from four providers: storage manager,
 * session repository, GetOfflineSessionCurrencyUseCase and an OfflineTimestampProvider. It takes
 * the same first three dependencies as GetCurrentOfflineSessionInfoUseCase_Factory, plus the
 * timestamp source. Providers stay unresolved until get(), which fetches each one in order and
 * passes them to newInstance. Nothing is cached, so each call constructs a new use case.
 */
package com.fenvevo.merchant.reader.offline.usecase;

import com.fenvevo.merchant.reader.offline.session.domain.contracts.OfflineSessionRepository;
import com.fenvevo.merchant.reader.offline.storage.OfflineStorageManager;
import com.fenvevo.merchant.reader.offline.utils.OfflineTimestampProvider;

import dagger.internal.Provider;

public final class ObserveOfflineSessionInfoUseCase_Factory implements Provider<ObserveOfflineSessionInfoUseCase> {
  private final javax.inject.Provider<OfflineStorageManager> storageManagerProvider;

  private final javax.inject.Provider<OfflineSessionRepository> offlineSessionRepositoryProvider;

  private final javax.inject.Provider<GetOfflineSessionCurrencyUseCase> getOfflineSessionCurrencyUseCaseProvider;

  /**
   * Named without the Provider suffix the other fields use, but it is still a javax.inject
   * provider whose get() yields an OfflineTimestampProvider.
   */
  private final javax.inject.Provider<OfflineTimestampProvider> timestampProvider;

  public ObserveOfflineSessionInfoUseCase_Factory(
      javax.inject.Provider<OfflineStorageManager> storageManagerProvider,
      javax.inject.Provider<OfflineSessionRepository> offlineSessionRepositoryProvider,
      javax.inject.Provider<GetOfflineSessionCurrencyUseCase> getOfflineSessionCurrencyUseCaseProvider,
      javax.inject.Provider<OfflineTimestampProvider> timestampProvider) {
    this.storageManagerProvider = storageManagerProvider;
    this.offlineSessionRepositoryProvider = offlineSessionRepositoryProvider;
    this.getOfflineSessionCurrencyUseCaseProvider = getOfflineSessionCurrencyUseCaseProvider;
    this.timestampProvider = timestampProvider;
  }

  /**
   * Evaluation follows the argument list: storage manager, session repository, currency use case,
   * then timestamp provider.
   */
  @Override
  public ObserveOfflineSessionInfoUseCase get() {
    return newInstance(storageManagerProvider.get(), offlineSessionRepositoryProvider.get(), getOfflineSessionCurrencyUseCaseProvider.get(), timestampProvider.get());
  }

  public static ObserveOfflineSessionInfoUseCase_Factory create(
      javax.inject.Provider<OfflineStorageManager> storageManagerProvider,
      javax.inject.Provider<OfflineSessionRepository> offlineSessionRepositoryProvider,
      javax.inject.Provider<GetOfflineSessionCurrencyUseCase> getOfflineSessionCurrencyUseCaseProvider,
      javax.inject.Provider<OfflineTimestampProvider> timestampProvider) {
    return new ObserveOfflineSessionInfoUseCase_Factory(storageManagerProvider, offlineSessionRepositoryProvider, getOfflineSessionCurrencyUseCaseProvider, timestampProvider);
  }

  /**
   * The timestamp parameter receives an OfflineTimestampProvider object, not a time value.
   */
  public static ObserveOfflineSessionInfoUseCase newInstance(
      OfflineStorageManager storageManager, OfflineSessionRepository offlineSessionRepository,
      GetOfflineSessionCurrencyUseCase getOfflineSessionCurrencyUseCase,
      OfflineTimestampProvider timestamp) {
    return new ObserveOfflineSessionInfoUseCase(storageManager, offlineSessionRepository, getOfflineSessionCurrencyUseCase, timestamp);
  }
}
