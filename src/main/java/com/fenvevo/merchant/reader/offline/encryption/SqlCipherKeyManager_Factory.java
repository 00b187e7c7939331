/*
 * Supplies SqlCipherKeyManager objects for dependency injection from four typed providers:
 * context, local data store, KeyStoreManager and observability. get() resolves each provider in
 * that order and hands the values to newInstance, which calls the constructor, so each call
 * returns a new key manager.
 */
package com.fenvevo.merchant.reader.offline.encryption;

import android.content.Context;

import com.fenvevo.contract.offline.OfflineObservabilityContract;
import com.fenvevo.contract.offline.data.OfflineLocalDataStoreContract;

import dagger.internal.Provider;

public final class SqlCipherKeyManager_Factory implements Provider {
  /**
   * The fields carry type arguments, so unlike the raw-provider factories, get() needs no casts.
   */
  private final javax.inject.Provider<Context> contextProvider;

  private final javax.inject.Provider<OfflineLocalDataStoreContract> localDataStoreProvider;

  private final javax.inject.Provider<KeyStoreManager> keyStoreManagerProvider;

  private final javax.inject.Provider<OfflineObservabilityContract> offlineObservabilityContractProvider;

  public SqlCipherKeyManager_Factory(javax.inject.Provider<Context> contextProvider,
      javax.inject.Provider<OfflineLocalDataStoreContract> localDataStoreProvider,
      javax.inject.Provider<KeyStoreManager> keyStoreManagerProvider,
      javax.inject.Provider<OfflineObservabilityContract> offlineObservabilityContractProvider) {
    this.contextProvider = contextProvider;
    this.localDataStoreProvider = localDataStoreProvider;
    this.keyStoreManagerProvider = keyStoreManagerProvider;
    this.offlineObservabilityContractProvider = offlineObservabilityContractProvider;
  }

  @Override
  public SqlCipherKeyManager get() {
    // Every provider is queried again on each call, so the new manager receives whatever each
    // provider hands out at that moment, in constructor argument order.
    return newInstance(contextProvider.get(), localDataStoreProvider.get(), keyStoreManagerProvider.get(), offlineObservabilityContractProvider.get());
  }

  /**
   * Takes the same four providers in the same order as the constructor and only forwards them to
   * it.
   */
  public static SqlCipherKeyManager_Factory create(javax.inject.Provider<Context> contextProvider,
      javax.inject.Provider<OfflineLocalDataStoreContract> localDataStoreProvider,
      javax.inject.Provider<KeyStoreManager> keyStoreManagerProvider,
      javax.inject.Provider<OfflineObservabilityContract> offlineObservabilityContractProvider) {
    return new SqlCipherKeyManager_Factory(contextProvider, localDataStoreProvider, keyStoreManagerProvider, offlineObservabilityContractProvider);
  }

  public static SqlCipherKeyManager newInstance(Context context,
      OfflineLocalDataStoreContract localDataStore, KeyStoreManager keyStoreManager,
      OfflineObservabilityContract offlineObservabilityContract) {
    return new SqlCipherKeyManager(context, localDataStore, keyStoreManager, offlineObservabilityContract);
  }
}
