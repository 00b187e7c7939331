/*
 * Supplies CardReaderInfoProvider instances to the Dagger graph. It holds a provider of
 * CardReaderPropertiesContract, and each get() does one lookup of that provider followed by one
 * constructor call.
 */
package com.fenvevo.merchant.reader.offline.providers;

import com.fenvevo.contract.offline.reader.CardReaderPropertiesContract;

import dagger.internal.Provider;

public final class CardReaderInfoProvider_Factory implements Provider<CardReaderInfoProvider> {
  /**
   * Kept unresolved and first queried in get(), so a null passed to the constructor fails there
   * with a NullPointerException rather than when the factory is built.
   */
  private final javax.inject.Provider<CardReaderPropertiesContract> cardReaderPropertiesProvider;

  public CardReaderInfoProvider_Factory(
      javax.inject.Provider<CardReaderPropertiesContract> cardReaderPropertiesProvider) {
    this.cardReaderPropertiesProvider = cardReaderPropertiesProvider;
  }

  public static CardReaderInfoProvider_Factory create(
      javax.inject.Provider<CardReaderPropertiesContract> cardReaderPropertiesProvider) {
    return new CardReaderInfoProvider_Factory(cardReaderPropertiesProvider);
  }

  /** Proxies {@link CardReaderInfoProvider#CardReaderInfoProvider(CardReaderPropertiesContract)}. */
  public static CardReaderInfoProvider newInstance(
      CardReaderPropertiesContract cardReaderPropertiesContract) {
    return new CardReaderInfoProvider(cardReaderPropertiesContract);
  }

  @Override
  public CardReaderInfoProvider get() {
    return newInstance(cardReaderPropertiesProvider.get());
  }
}
