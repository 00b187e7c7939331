/*
 * Supplies SetOfflineTerminalSerialNumberUseCase to Dagger: get() pulls an
 * OfflinePreferencesManager from the stored provider and passes it to newInstance, which calls the
 * one-argument constructor.
 */
package com.fenvevo.merchant.reader.offline.usecase;

import com.fenvevo.merchant.reader.offline.OfflinePreferencesManager;

import dagger.internal.Provider;

public final class SetOfflineTerminalSerialNumberUseCase_Factory implements Provider<SetOfflineTerminalSerialNumberUseCase> {
  private final javax.inject.Provider<OfflinePreferencesManager> offlinePreferencesManagerProvider;

  public SetOfflineTerminalSerialNumberUseCase_Factory(
      javax.inject.Provider<OfflinePreferencesManager> offlinePreferencesManagerProvider) {
    this.offlinePreferencesManagerProvider = offlinePreferencesManagerProvider;
  }

  @Override
  public SetOfflineTerminalSerialNumberUseCase get() {
    // The provider is consulted on each call, so whether two use cases share a preferences manager
    // depends on that provider's scope.
    return newInstance(offlinePreferencesManagerProvider.get());
  }

  public static SetOfflineTerminalSerialNumberUseCase_Factory create(
      javax.inject.Provider<OfflinePreferencesManager> offlinePreferencesManagerProvider) {
    return new SetOfflineTerminalSerialNumberUseCase_Factory(offlinePreferencesManagerProvider);
  }

  /**
   * Builds the use case directly from an existing manager, with no provider involved.
   */
  public static SetOfflineTerminalSerialNumberUseCase newInstance(
      OfflinePreferencesManager offlinePreferencesManager) {
    return new SetOfflineTerminalSerialNumberUseCase(offlinePreferencesManager);
  }
}
