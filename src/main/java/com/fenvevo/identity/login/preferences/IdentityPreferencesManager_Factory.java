/*
 * Dagger factory for IdentityPreferencesManager, which depends only on a PreferencesDataStore.
 * get() resolves the data store from the stored provider, and newInstance calls the constructor.
 */
package com.fenvevo.identity.login.preferences;

import com.fenvevo.core.localstorage.PreferencesDataStore;

import dagger.internal.Provider;

public final class IdentityPreferencesManager_Factory implements Provider<IdentityPreferencesManager> {
  private final javax.inject.Provider<PreferencesDataStore> preferencesDataStoreProvider;

  public IdentityPreferencesManager_Factory(
      javax.inject.Provider<PreferencesDataStore> preferencesDataStoreProvider) {
    this.preferencesDataStoreProvider = preferencesDataStoreProvider;
  }

  @Override
  public IdentityPreferencesManager get() {
    // The data store is requested anew on every get(), and a new manager is built each time.
    return newInstance(preferencesDataStoreProvider.get());
  }

  public static IdentityPreferencesManager_Factory create(
      javax.inject.Provider<PreferencesDataStore> preferencesDataStoreProvider) {
    return new IdentityPreferencesManager_Factory(preferencesDataStoreProvider);
  }

  public static IdentityPreferencesManager newInstance(PreferencesDataStore preferencesDataStore) {
    return new IdentityPreferencesManager(preferencesDataStore);
  }
}
