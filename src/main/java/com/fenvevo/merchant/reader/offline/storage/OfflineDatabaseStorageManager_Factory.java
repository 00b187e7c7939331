/*
 * Builds OfflineDatabaseStorageManager instances for Dagger. The factory holds providers for the
 * app database and the coroutine dispatcher provider. Each get() pulls values from both and passes
 * them to newInstance, which calls the constructor.
 */
package com.fenvevo.merchant.reader.offline.storage;

import com.fenvevo.merchant.reader.offline.utils.CoroutinesDispatcherProvider;

import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast",
    "deprecation"
})
public final class OfflineDatabaseStorageManager_Factory implements Provider<OfflineDatabaseStorageManager> {
  private final javax.inject.Provider<SumUpAppDatabase> sumUpAppDatabaseProvider;

  private final javax.inject.Provider<CoroutinesDispatcherProvider> dispatcherProvider;

  public OfflineDatabaseStorageManager_Factory(javax.inject.Provider<SumUpAppDatabase> sumUpAppDatabaseProvider,
      javax.inject.Provider<CoroutinesDispatcherProvider> dispatcherProvider) {
    this.sumUpAppDatabaseProvider = sumUpAppDatabaseProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public OfflineDatabaseStorageManager get() {
    // Each call asks both providers again and constructs a new manager, so any reuse of one
    // manager depends on how this factory and its providers are scoped.
    return newInstance(sumUpAppDatabaseProvider.get(), dispatcherProvider.get());
  }

  public static OfflineDatabaseStorageManager_Factory create(
      javax.inject.Provider<SumUpAppDatabase> sumUpAppDatabaseProvider,
      javax.inject.Provider<CoroutinesDispatcherProvider> dispatcherProvider) {
    return new OfflineDatabaseStorageManager_Factory(sumUpAppDatabaseProvider, dispatcherProvider);
  }

  // Lets code that already holds both dependencies build a manager without going through
  // providers.
  public static OfflineDatabaseStorageManager newInstance(SumUpAppDatabase sumUpAppDatabase,
      CoroutinesDispatcherProvider dispatcher) {
    return new OfflineDatabaseStorageManager(sumUpAppDatabase, dispatcher);
  }
}
