/*
 * Supplies OfflineSessionRepositoryImpl instances to the Dagger graph from two providers, one for
 * OfflinePreferencesManager and one for OfflineTimestampProvider. Each get() resolves both and
 * builds a new repository through newInstance, which callers can also use directly when they
 * already hold the two dependencies.
 */
package com.fenvevo.merchant.reader.offline.session.data;

import com.fenvevo.merchant.reader.offline.OfflinePreferencesManager;
import com.fenvevo.merchant.reader.offline.utils.OfflineTimestampProvider;

import dagger.internal.Provider;

public final class OfflineSessionRepositoryImpl_Factory
    implements Provider<OfflineSessionRepositoryImpl> {
  private final javax.inject.Provider<OfflinePreferencesManager>
      offlinePreferencesManagerProvider;

  private final javax.inject.Provider<OfflineTimestampProvider> timestampProvider;

  public OfflineSessionRepositoryImpl_Factory(
      javax.inject.Provider<OfflinePreferencesManager> offlinePreferencesManagerProvider,
      javax.inject.Provider<OfflineTimestampProvider> timestampProvider) {
    this.offlinePreferencesManagerProvider = offlinePreferencesManagerProvider;
    this.timestampProvider = timestampProvider;
  }

  public static OfflineSessionRepositoryImpl_Factory create(
      javax.inject.Provider<OfflinePreferencesManager> offlinePreferencesManagerProvider,
      javax.inject.Provider<OfflineTimestampProvider> timestampProvider) {
    return new OfflineSessionRepositoryImpl_Factory(
        offlinePreferencesManagerProvider, timestampProvider);
  }

  /**
   * Proxies {@link OfflineSessionRepositoryImpl#OfflineSessionRepositoryImpl(OfflinePreferencesManager,
   * OfflineTimestampProvider)}.
   */
  public static OfflineSessionRepositoryImpl newInstance(
      OfflinePreferencesManager offlinePreferencesManager,
      OfflineTimestampProvider timestampProvider) {
    // A direct constructor call with no checks, so whatever the caller passes goes straight into
    // the repository.
    return new OfflineSessionRepositoryImpl(offlinePreferencesManager, timestampProvider);
  }

  @Override
  public OfflineSessionRepositoryImpl get() {
    // The preferences manager is resolved before the timestamp provider, matching the order of the
    // repository constructor's two parameters. Each call yields a separate repository instance.
    return newInstance(
        offlinePreferencesManagerProvider.get(), timestampProvider.get());
  }
}
