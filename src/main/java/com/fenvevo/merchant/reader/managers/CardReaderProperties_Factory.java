/*
 * Builds CardReaderProperties for dependency injection from two stored providers, one for
 * ReaderPreferencesManager and one for CardReaderHelper. Each get call asks both providers for a
 * value, in that order, and hands the values to newInstance. Every call therefore makes a new
 * CardReaderProperties.
 */
package com.fenvevo.merchant.reader.managers;

import com.fenvevo.merchant.reader.helpers.CardReaderHelper;

import dagger.internal.Provider;

public final class CardReaderProperties_Factory implements Provider {
  private final javax.inject.Provider readerPreferencesManagerProvider;

  private final javax.inject.Provider cardReaderHelperProvider;

  public CardReaderProperties_Factory(
      javax.inject.Provider readerPreferencesManagerProvider,
      javax.inject.Provider cardReaderHelperProvider) {
    this.readerPreferencesManagerProvider = readerPreferencesManagerProvider;
    this.cardReaderHelperProvider = cardReaderHelperProvider;
  }

  @Override
  public CardReaderProperties get() {
    // Argument order must match the CardReaderProperties constructor, with the preferences first
    // and the helper second. The casts fail at this call if a provider yields the wrong type.
    return newInstance((ReaderPreferencesManager) readerPreferencesManagerProvider.get(),
        (CardReaderHelper) cardReaderHelperProvider.get());
  }

  public static CardReaderProperties_Factory create(
      javax.inject.Provider readerPreferencesManagerProvider,
      javax.inject.Provider cardReaderHelperProvider) {
    return new CardReaderProperties_Factory(readerPreferencesManagerProvider, cardReaderHelperProvider);
  }

  public static CardReaderProperties newInstance(
      ReaderPreferencesManager readerPreferencesManager, CardReaderHelper cardReaderHelper) {
    return new CardReaderProperties(readerPreferencesManager, cardReaderHelper);
  }
}
