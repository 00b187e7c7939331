/*
 * Creates OfflinePreferencesManager objects on top of an OfflineLocalDataStoreContract. The stored
 * provider is resolved in get, and the resulting store is passed to newInstance, so the manager
 * receives the store rather than the provider.
 */
package com.fenvevo.merchant.reader.offline;

import com.fenvevo.contract.offline.data.OfflineLocalDataStoreContract;

import dagger.internal.Provider;

public final class OfflinePreferencesManager_Factory implements Provider<OfflinePreferencesManager> {
  private final javax.inject.Provider<OfflineLocalDataStoreContract> localDataStoreProvider;

  public OfflinePreferencesManager_Factory(
      javax.inject.Provider<OfflineLocalDataStoreContract> localDataStoreProvider) {
    this.localDataStoreProvider = localDataStoreProvider;
  }

  @Override
  public OfflinePreferencesManager get() {
    // Nothing is cached here, so each get returns a distinct manager, even when the provider hands
    // back a shared store.
    return newInstance(localDataStoreProvider.get());
  }

  public static OfflinePreferencesManager_Factory create(
      javax.inject.Provider<OfflineLocalDataStoreContract> localDataStoreProvider) {
    return new OfflinePreferencesManager_Factory(localDataStoreProvider);
  }

  public static OfflinePreferencesManager newInstance(
      OfflineLocalDataStoreContract localDataStore) {
    return new OfflinePreferencesManager(localDataStore);
  }
}
