/*
 * Supplies RegisterSerialNumberTracking instances from an Analytics provider and an
 * IdentityPreferencesManager provider. The factory keeps both providers, and get resolves them in
 * that order. It then passes the values to newInstance, which invokes the constructor.
 */
package com.fenvevo.identity.login.register.observability;

import com.fenvevo.analyticskit.Analytics;
import com.fenvevo.identity.login.preferences.IdentityPreferencesManager;

import dagger.internal.Provider;

public final class RegisterSerialNumberTracking_Factory implements Provider<RegisterSerialNumberTracking> {
  private final javax.inject.Provider<Analytics> analyticsTrackerProvider;

  private final javax.inject.Provider<IdentityPreferencesManager> identityPreferencesManagerProvider;

  public RegisterSerialNumberTracking_Factory(javax.inject.Provider<Analytics> analyticsTrackerProvider,
      javax.inject.Provider<IdentityPreferencesManager> identityPreferencesManagerProvider) {
    this.analyticsTrackerProvider = analyticsTrackerProvider;
    this.identityPreferencesManagerProvider = identityPreferencesManagerProvider;
  }

  @Override
  public RegisterSerialNumberTracking get() {
    // Nothing is cached here, so each call yields a fresh tracking object and queries both
    // providers again. Whether the two dependencies are shared depends on what those providers
    // return.
    return newInstance(analyticsTrackerProvider.get(), identityPreferencesManagerProvider.get());
  }

  public static RegisterSerialNumberTracking_Factory create(
      javax.inject.Provider<Analytics> analyticsTrackerProvider,
      javax.inject.Provider<IdentityPreferencesManager> identityPreferencesManagerProvider) {
    return new RegisterSerialNumberTracking_Factory(analyticsTrackerProvider, identityPreferencesManagerProvider);
  }

  /**
   * Takes ready values directly and does not touch the providers.
   */
  public static RegisterSerialNumberTracking newInstance(Analytics analyticsTracker,
      IdentityPreferencesManager identityPreferencesManager) {
    return new RegisterSerialNumberTracking(analyticsTracker, identityPreferencesManager);
  }
}
