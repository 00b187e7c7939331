/*
 * Supplies HandleOfflineTransactionsUploadSuccess instances from five providers: card reader
 * properties, offline storage, offline preferences, the UpdateOfflineLimitationsIfEnabledUseCase
 * and the offline session repository. The factory stores the providers unresolved. get() fetches
 * one value from each, in declaration order, and passes them to newInstance, which calls the
 * constructor. It keeps no state beyond those five final references, so each get() builds a
 * distinct object.
 */
package com.fenvevo.merchant.reader.offline.usecase;

import com.fenvevo.contract.offline.reader.CardReaderPropertiesContract;
import com.fenvevo.merchant.reader.offline.OfflinePreferencesManager;
import com.fenvevo.merchant.reader.offline.session.domain.contracts.OfflineSessionRepository;
import com.fenvevo.merchant.reader.offline.storage.OfflineStorageManager;

import dagger.internal.Provider;

public final class HandleOfflineTransactionsUploadSuccess_Factory implements Provider<HandleOfflineTransactionsUploadSuccess> {
  private final javax.inject.Provider<CardReaderPropertiesContract> cardReaderPropertiesProvider;

  private final javax.inject.Provider<OfflineStorageManager> offlineStorageManagerProvider;

  private final javax.inject.Provider<OfflinePreferencesManager> offlinePreferencesManagerProvider;

  /**
   * This dependency is another use case rather than a store, so fetching it through the provider
   * can construct further objects of its own.
   */
  private final javax.inject.Provider<UpdateOfflineLimitationsIfEnabledUseCase> updateOfflineLimitationsIfEnabledUseCaseProvider;

  private final javax.inject.Provider<OfflineSessionRepository> offlineSessionRepositoryProvider;

  public HandleOfflineTransactionsUploadSuccess_Factory(
      javax.inject.Provider<CardReaderPropertiesContract> cardReaderPropertiesProvider,
      javax.inject.Provider<OfflineStorageManager> offlineStorageManagerProvider,
      javax.inject.Provider<OfflinePreferencesManager> offlinePreferencesManagerProvider,
      javax.inject.Provider<UpdateOfflineLimitationsIfEnabledUseCase> updateOfflineLimitationsIfEnabledUseCaseProvider,
      javax.inject.Provider<OfflineSessionRepository> offlineSessionRepositoryProvider) {
    this.cardReaderPropertiesProvider = cardReaderPropertiesProvider;
    this.offlineStorageManagerProvider = offlineStorageManagerProvider;
    this.offlinePreferencesManagerProvider = offlinePreferencesManagerProvider;
    this.updateOfflineLimitationsIfEnabledUseCaseProvider = updateOfflineLimitationsIfEnabledUseCaseProvider;
    this.offlineSessionRepositoryProvider = offlineSessionRepositoryProvider;
  }

  /**
   * All five providers are queried on every call, left to right; if one throws, the providers
   * listed after it are not asked and no use case is built.
   */
  @Override
  public HandleOfflineTransactionsUploadSuccess get() {
    return newInstance(cardReaderPropertiesProvider.get(), offlineStorageManagerProvider.get(), offlinePreferencesManagerProvider.get(), updateOfflineLimitationsIfEnabledUseCaseProvider.get(), offlineSessionRepositoryProvider.get());
  }

  /**
   * Offers a static entry point that takes the same five providers in the same order as the
   * constructor and the fields.
   */
  public static HandleOfflineTransactionsUploadSuccess_Factory create(
      javax.inject.Provider<CardReaderPropertiesContract> cardReaderPropertiesProvider,
      javax.inject.Provider<OfflineStorageManager> offlineStorageManagerProvider,
      javax.inject.Provider<OfflinePreferencesManager> offlinePreferencesManagerProvider,
      javax.inject.Provider<UpdateOfflineLimitationsIfEnabledUseCase> updateOfflineLimitationsIfEnabledUseCaseProvider,
      javax.inject.Provider<OfflineSessionRepository> offlineSessionRepositoryProvider) {
    return new HandleOfflineTransactionsUploadSuccess_Factory(cardReaderPropertiesProvider, offlineStorageManagerProvider, offlinePreferencesManagerProvider, updateOfflineLimitationsIfEnabledUseCaseProvider, offlineSessionRepositoryProvider);
  }

  /**
   * Passes its arguments to the constructor in the order received, so this order and the
   * constructor's must stay aligned when either changes.
   */
  public static HandleOfflineTransactionsUploadSuccess newInstance(
      CardReaderPropertiesContract cardReaderProperties, OfflineStorageManager offlineStorageManager,
      OfflinePreferencesManager offlinePreferencesManager,
      UpdateOfflineLimitationsIfEnabledUseCase updateOfflineLimitationsIfEnabledUseCase,
      OfflineSessionRepository offlineSessionRepository) {
    return new HandleOfflineTransactionsUploadSuccess(cardReaderProperties, offlineStorageManager, offlinePreferencesManager, updateOfflineLimitationsIfEnabledUseCase, offlineSessionRepository);
  }
}
