/*
 * Gives Dagger a Provider for LegacyIdentityModel, built from stored providers of IdentityModel
 * and IdentityPreferencesManager. get resolves both and passes them through newInstance to the
 * constructor. LegacyIdentityModel is marked @Singleton, yet this factory constructs a new
 * instance on every get, so one shared instance exists only if something that calls this factory
 * caches its result.
 */
package com.fenvevo.merchant.reader.identitylib.models;

import com.fenvevo.identity.login.models.IdentityModel;
import com.fenvevo.identity.login.preferences.IdentityPreferencesManager;

import dagger.internal.Provider;

public final class LegacyIdentityModel_Factory implements Provider<LegacyIdentityModel> {
  private final javax.inject.Provider<IdentityModel> identityModelProvider;

  private final javax.inject.Provider<IdentityPreferencesManager> identityPreferencesManagerProvider;

  public LegacyIdentityModel_Factory(javax.inject.Provider<IdentityModel> identityModelProvider,
      javax.inject.Provider<IdentityPreferencesManager> identityPreferencesManagerProvider) {
    this.identityModelProvider = identityModelProvider;
    this.identityPreferencesManagerProvider = identityPreferencesManagerProvider;
  }

  @Override
  public LegacyIdentityModel get() {
    // The IdentityModel is resolved before the IdentityPreferencesManager, matching the
    // constructor's parameter order.
    return newInstance(identityModelProvider.get(), identityPreferencesManagerProvider.get());
  }

  public static LegacyIdentityModel_Factory create(javax.inject.Provider<IdentityModel> identityModelProvider,
      javax.inject.Provider<IdentityPreferencesManager> identityPreferencesManagerProvider) {
    return new LegacyIdentityModel_Factory(identityModelProvider, identityPreferencesManagerProvider);
  }

  /**
   * Static path that skips the providers. The caller must supply both dependencies already
   * resolved, in constructor order.
   */
  public static LegacyIdentityModel newInstance(IdentityModel identityModel,
      IdentityPreferencesManager identityPreferencesManager) {
    return new LegacyIdentityModel(identityModel, identityPreferencesManager);
  }
}
