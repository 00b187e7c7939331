/*
 * Supplies IsCryptoHeaderAvailableUseCase instances built from a CardReaderPropertiesContract
 * resolved at each get(). OfflinePreTransactionChecksUseCase_Factory takes this use case as one of
 * its own dependencies.
 */
package com.fenvevo.merchant.reader.offline.usecase;

import com.fenvevo.contract.offline.reader.CardReaderPropertiesContract;

import dagger.internal.Provider;

public final class IsCryptoHeaderAvailableUseCase_Factory implements Provider<IsCryptoHeaderAvailableUseCase> {
  private final javax.inject.Provider<CardReaderPropertiesContract> readerPropertiesProvider;

  public IsCryptoHeaderAvailableUseCase_Factory(
      javax.inject.Provider<CardReaderPropertiesContract> readerPropertiesProvider) {
    this.readerPropertiesProvider = readerPropertiesProvider;
  }

  /**
   * Resolves the reader properties on every call and wraps them in a new use case object.
   */
  @Override
  public IsCryptoHeaderAvailableUseCase get() {
    return newInstance(readerPropertiesProvider.get());
  }

  public static IsCryptoHeaderAvailableUseCase_Factory create(
      javax.inject.Provider<CardReaderPropertiesContract> readerPropertiesProvider) {
    return new IsCryptoHeaderAvailableUseCase_Factory(readerPropertiesProvider);
  }

  public static IsCryptoHeaderAvailableUseCase newInstance(
      CardReaderPropertiesContract readerProperties) {
    return new IsCryptoHeaderAvailableUseCase(readerProperties);
  }
}
