/*
 * Supplies SoloHybridUpdatesRepositoryImpl instances by storing providers for a preferences store,
 * a card-reader helper and a feature-initialization contract, then resolving all three on each
 * get(). The static create and newInstance methods mirror the constructor, so the wiring code can
 * build either the factory or the repository directly.
 */
package com.fenvevo.merchant.reader.hybridFwUpdate.data;

import com.fenvevo.contract.contracts.FeatureInitializationContract;
import com.fenvevo.core.localstorage.PreferencesDataStore;
import com.fenvevo.merchant.reader.helpers.CardReaderHelper;

import dagger.internal.Provider;

public final class SoloHybridUpdatesRepositoryImpl_Factory implements Provider<SoloHybridUpdatesRepositoryImpl> {
  private final javax.inject.Provider<PreferencesDataStore> preferenceDataStoreProvider;
  private final javax.inject.Provider<CardReaderHelper> cardReaderHelperProvider;
  private final javax.inject.Provider<FeatureInitializationContract> featureInitializationContractProvider;

  /**
   * Keeps the three providers without resolving or null-checking them; resolution waits until
   * get().
   */
  public SoloHybridUpdatesRepositoryImpl_Factory(javax.inject.Provider<PreferencesDataStore> preferenceDataStoreProvider,
      javax.inject.Provider<CardReaderHelper> cardReaderHelperProvider,
      javax.inject.Provider<FeatureInitializationContract> featureInitializationContractProvider) {
    this.preferenceDataStoreProvider = preferenceDataStoreProvider;
    this.cardReaderHelperProvider = cardReaderHelperProvider;
    this.featureInitializationContractProvider = featureInitializationContractProvider;
  }

  public static SoloHybridUpdatesRepositoryImpl_Factory create(
      javax.inject.Provider<PreferencesDataStore> preferenceDataStoreProvider,
      javax.inject.Provider<CardReaderHelper> cardReaderHelperProvider,
      javax.inject.Provider<FeatureInitializationContract> featureInitializationContractProvider) {
    return new SoloHybridUpdatesRepositoryImpl_Factory(preferenceDataStoreProvider, cardReaderHelperProvider, featureInitializationContractProvider);
  }

  /**
   * Parameter order matches the repository constructor; the three types all differ, so a mix-up
   * cannot compile.
   */
  public static SoloHybridUpdatesRepositoryImpl newInstance(PreferencesDataStore preferenceDataStore,
      CardReaderHelper cardReaderHelper,
      FeatureInitializationContract featureInitializationContract) {
    return new SoloHybridUpdatesRepositoryImpl(preferenceDataStore, cardReaderHelper, featureInitializationContract);
  }

  /**
   * Resolves the preferences store, then the card-reader helper, then the feature contract, and
   * returns a new repository built from them on every call.
   */
  @Override
  public SoloHybridUpdatesRepositoryImpl get() {
    return newInstance(preferenceDataStoreProvider.get(), cardReaderHelperProvider.get(), featureInitializationContractProvider.get());
  }
}
