/*
 * Builds OfflineSharedPreferencesDataStore objects around an Android SharedPreferences instance.
 * The preferences are fetched from the injected provider on each get call and passed straight to
 * newInstance. The store therefore uses whichever SharedPreferences that provider returns.
 */
package com.fenvevo.merchant.reader.offline;

import android.content.SharedPreferences;

import dagger.internal.Provider;

public final class OfflineSharedPreferencesDataStore_Factory implements Provider<OfflineSharedPreferencesDataStore> {
  private final javax.inject.Provider<SharedPreferences> preferencesProvider;

  public OfflineSharedPreferencesDataStore_Factory(
      javax.inject.Provider<SharedPreferences> preferencesProvider) {
    this.preferencesProvider = preferencesProvider;
  }

  @Override
  public OfflineSharedPreferencesDataStore get() {
    // Each call builds a new store.
    return newInstance(preferencesProvider.get());
  }

  public static OfflineSharedPreferencesDataStore_Factory create(
      javax.inject.Provider<SharedPreferences> preferencesProvider) {
    return new OfflineSharedPreferencesDataStore_Factory(preferencesProvider);
  }

  public static OfflineSharedPreferencesDataStore newInstance(SharedPreferences preferences) {
    return new OfflineSharedPreferencesDataStore(preferences);
  }
}
