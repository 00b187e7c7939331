/*
 * Supplies ValidateSameTerminalUseCase to Dagger from a provider of OfflinePreferencesManager and
 * a provider of CardReaderPropertiesContract. get() fetches both, preferences first, and passes
 * them to newInstance, which calls the two-argument use case constructor. create is a static
 * shortcut for the constructor.
 */
package com.fenvevo.merchant.reader.offline.usecase;

import com.fenvevo.contract.offline.reader.CardReaderPropertiesContract;
import com.fenvevo.merchant.reader.offline.OfflinePreferencesManager;

import dagger.internal.Provider;

public final class ValidateSameTerminalUseCase_Factory implements Provider<ValidateSameTerminalUseCase> {
  private final javax.inject.Provider<OfflinePreferencesManager> offlinePreferencesManagerProvider;

  /**
   * Held as the contract interface, so the card reader properties implementation comes from
   * whatever the graph binds to CardReaderPropertiesContract.
   */
  private final javax.inject.Provider<CardReaderPropertiesContract> cardReaderPropertiesProvider;

  public ValidateSameTerminalUseCase_Factory(
      javax.inject.Provider<OfflinePreferencesManager> offlinePreferencesManagerProvider,
      javax.inject.Provider<CardReaderPropertiesContract> cardReaderPropertiesProvider) {
    this.offlinePreferencesManagerProvider = offlinePreferencesManagerProvider;
    this.cardReaderPropertiesProvider = cardReaderPropertiesProvider;
  }

  @Override
  public ValidateSameTerminalUseCase get() {
    // Nothing is cached here: each call resolves both providers again and returns a new use case.
    return newInstance(offlinePreferencesManagerProvider.get(), cardReaderPropertiesProvider.get());
  }

  public static ValidateSameTerminalUseCase_Factory create(
      javax.inject.Provider<OfflinePreferencesManager> offlinePreferencesManagerProvider,
      javax.inject.Provider<CardReaderPropertiesContract> cardReaderPropertiesProvider) {
    return new ValidateSameTerminalUseCase_Factory(offlinePreferencesManagerProvider, cardReaderPropertiesProvider);
  }

  public static ValidateSameTerminalUseCase newInstance(
      OfflinePreferencesManager offlinePreferencesManager,
      CardReaderPropertiesContract cardReaderProperties) {
    return new ValidateSameTerminalUseCase(offlinePreferencesManager, cardReaderProperties);
  }
}
