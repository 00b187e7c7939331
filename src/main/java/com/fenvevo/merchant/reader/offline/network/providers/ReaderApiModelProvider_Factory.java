/*
 * Builds ReaderApiModelProvider objects from card-reader properties, which are fetched from the
 * stored provider on every get.
 */
package com.fenvevo.merchant.reader.offline.network.providers;

import com.fenvevo.contract.offline.reader.CardReaderPropertiesContract;

import dagger.internal.Provider;

public final class ReaderApiModelProvider_Factory implements Provider {
  /**
   * Yields the CardReaderPropertiesContract; get casts it, and a provider of any other type throws
   * ClassCastException.
   */
  private final javax.inject.Provider cardReaderPropertiesProvider;

  public ReaderApiModelProvider_Factory(
      javax.inject.Provider cardReaderPropertiesProvider) {
    this.cardReaderPropertiesProvider = cardReaderPropertiesProvider;
  }

  public static ReaderApiModelProvider_Factory create(
      javax.inject.Provider cardReaderPropertiesProvider) {
    return new ReaderApiModelProvider_Factory(cardReaderPropertiesProvider);
  }

  public static ReaderApiModelProvider newInstance(
      CardReaderPropertiesContract cardReaderProperties) {
    return new ReaderApiModelProvider(cardReaderProperties);
  }

  @Override
  public ReaderApiModelProvider get() {
    // One provider lookup and one new ReaderApiModelProvider per call.
    return newInstance((CardReaderPropertiesContract) cardReaderPropertiesProvider.get());
  }
}
