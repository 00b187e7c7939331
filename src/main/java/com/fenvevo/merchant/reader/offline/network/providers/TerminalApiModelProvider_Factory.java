/*
 * Builds TerminalApiModelProvider objects from the offline storage manager and a
 * TerminalApiModelMapper. Both are taken from the stored providers when get runs, not when the
 * factory is created.
 */
package com.fenvevo.merchant.reader.offline.network.providers;

import com.fenvevo.merchant.reader.offline.network.mappers.TerminalApiModelMapper;
import com.fenvevo.merchant.reader.offline.storage.OfflineStorageManager;

import dagger.internal.Provider;

public final class TerminalApiModelProvider_Factory implements Provider {
  /**
   * Yields the OfflineStorageManager, and is cast to that type in get.
   */
  private final javax.inject.Provider offlineStorageManagerProvider;

  /**
   * Yields the TerminalApiModelMapper, and is cast to that type in get.
   */
  private final javax.inject.Provider terminalApiModelMapperProvider;

  public TerminalApiModelProvider_Factory(
      javax.inject.Provider offlineStorageManagerProvider,
      javax.inject.Provider terminalApiModelMapperProvider) {
    this.offlineStorageManagerProvider = offlineStorageManagerProvider;
    this.terminalApiModelMapperProvider = terminalApiModelMapperProvider;
  }

  public static TerminalApiModelProvider_Factory create(
      javax.inject.Provider offlineStorageManagerProvider,
      javax.inject.Provider terminalApiModelMapperProvider) {
    return new TerminalApiModelProvider_Factory(offlineStorageManagerProvider, terminalApiModelMapperProvider);
  }

  public static TerminalApiModelProvider newInstance(OfflineStorageManager offlineStorageManager,
      TerminalApiModelMapper terminalApiModelMapper) {
    return new TerminalApiModelProvider(offlineStorageManager, terminalApiModelMapper);
  }

  @Override
  public TerminalApiModelProvider get() {
    // Resolves the storage manager before the mapper. If the first lookup or cast throws, the
    // mapper is never requested.
    return newInstance((OfflineStorageManager) offlineStorageManagerProvider.get(), (TerminalApiModelMapper) terminalApiModelMapperProvider.get());
  }
}
