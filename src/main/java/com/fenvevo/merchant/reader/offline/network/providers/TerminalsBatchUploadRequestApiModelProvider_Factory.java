/*
 * Builds TerminalsBatchUploadRequestApiModelProvider objects that wrap one
 * TerminalsBatchUploadRequestDataApiModelProvider. The data model is resolved from the stored
 * provider on each get.
 */
package com.fenvevo.merchant.reader.offline.network.providers;

import dagger.internal.Provider;

public final class TerminalsBatchUploadRequestApiModelProvider_Factory implements Provider {
  /**
   * Yields the data-model provider that get casts to
   * TerminalsBatchUploadRequestDataApiModelProvider.
   */
  private final javax.inject.Provider terminalsBatchUploadRequestDataApiModelProvider;

  public TerminalsBatchUploadRequestApiModelProvider_Factory(
      javax.inject.Provider terminalsBatchUploadRequestDataApiModelProvider) {
    this.terminalsBatchUploadRequestDataApiModelProvider = terminalsBatchUploadRequestDataApiModelProvider;
  }

  public static TerminalsBatchUploadRequestApiModelProvider_Factory create(
      javax.inject.Provider terminalsBatchUploadRequestDataApiModelProvider) {
    return new TerminalsBatchUploadRequestApiModelProvider_Factory(terminalsBatchUploadRequestDataApiModelProvider);
  }

  public static TerminalsBatchUploadRequestApiModelProvider newInstance(
      TerminalsBatchUploadRequestDataApiModelProvider terminalsBatchUploadRequestDataApiModel) {
    return new TerminalsBatchUploadRequestApiModelProvider(terminalsBatchUploadRequestDataApiModel);
  }

  @Override
  public TerminalsBatchUploadRequestApiModelProvider get() {
    // Each call resolves a data model and wraps it in a new request model.
    return newInstance((TerminalsBatchUploadRequestDataApiModelProvider) terminalsBatchUploadRequestDataApiModelProvider.get());
  }
}
