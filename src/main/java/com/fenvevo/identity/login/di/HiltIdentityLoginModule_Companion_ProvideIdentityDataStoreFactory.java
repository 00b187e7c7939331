/*
 * Supplies the identity PreferencesDataStore to Dagger. Each get() pulls a
 * PreferencesDataStoreProvider from the injected provider and passes it to
 * HiltIdentityLoginModule.Companion.provideIdentityDataStore. The static helpers let callers build
 * the factory, or call the module method directly without a factory instance.
 */
package com.fenvevo.identity.login.di;

import com.fenvevo.core.localstorage.PreferencesDataStore;
import com.fenvevo.core.localstorage.PreferencesDataStoreProvider;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class HiltIdentityLoginModule_Companion_ProvideIdentityDataStoreFactory implements Provider<PreferencesDataStore> {
  private final javax.inject.Provider<PreferencesDataStoreProvider> preferencesDataStoreProvider;

  public HiltIdentityLoginModule_Companion_ProvideIdentityDataStoreFactory(
      javax.inject.Provider<PreferencesDataStoreProvider> preferencesDataStoreProvider) {
    this.preferencesDataStoreProvider = preferencesDataStoreProvider;
  }

  @Override
  public PreferencesDataStore get() {
    return provideIdentityDataStore(preferencesDataStoreProvider.get());
  }

  public static HiltIdentityLoginModule_Companion_ProvideIdentityDataStoreFactory create(
      javax.inject.Provider<PreferencesDataStoreProvider> preferencesDataStoreProvider) {
    return new HiltIdentityLoginModule_Companion_ProvideIdentityDataStoreFactory(preferencesDataStoreProvider);
  }

  public static PreferencesDataStore provideIdentityDataStore(
      PreferencesDataStoreProvider preferencesDataStoreProvider) {
    // A null from the module method is rejected here with a NullPointerException, so it never
    // enters the object graph.
    return Preconditions.checkNotNullFromProvides(HiltIdentityLoginModule.Companion.provideIdentityDataStore(preferencesDataStoreProvider));
  }
}
