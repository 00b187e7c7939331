/*
 * Creates ReaderMobileEdgeOfflineTransactionUploadRequestMapper objects, each holding a
 * TerminalsBatchUploadRequestApiModelProvider. The factory only stores the javax.inject provider
 * for that dependency. get resolves it and passes the value to newInstance, which callers can also
 * use directly when they already hold the dependency.
 */
package com.fenvevo.merchant.reader.offline;

import com.fenvevo.merchant.reader.offline.network.providers.TerminalsBatchUploadRequestApiModelProvider;

import dagger.internal.Provider;

public final class ReaderMobileEdgeOfflineTransactionUploadRequestMapper_Factory implements Provider<ReaderMobileEdgeOfflineTransactionUploadRequestMapper> {
  private final javax.inject.Provider<TerminalsBatchUploadRequestApiModelProvider> terminalsBatchUploadRequestApiModelProvider;

  public ReaderMobileEdgeOfflineTransactionUploadRequestMapper_Factory(
      javax.inject.Provider<TerminalsBatchUploadRequestApiModelProvider> terminalsBatchUploadRequestApiModelProvider) {
    this.terminalsBatchUploadRequestApiModelProvider = terminalsBatchUploadRequestApiModelProvider;
  }

  @Override
  public ReaderMobileEdgeOfflineTransactionUploadRequestMapper get() {
    // The dependency is looked up on each call rather than once at construction, so a provider
    // bound without a scope yields a new dependency for every mapper.
    return newInstance(terminalsBatchUploadRequestApiModelProvider.get());
  }

  public static ReaderMobileEdgeOfflineTransactionUploadRequestMapper_Factory create(
      javax.inject.Provider<TerminalsBatchUploadRequestApiModelProvider> terminalsBatchUploadRequestApiModelProvider) {
    return new ReaderMobileEdgeOfflineTransactionUploadRequestMapper_Factory(terminalsBatchUploadRequestApiModelProvider);
  }

  public static ReaderMobileEdgeOfflineTransactionUploadRequestMapper newInstance(
      TerminalsBatchUploadRequestApiModelProvider terminalsBatchUploadRequestApiModelProvider) {
    return new ReaderMobileEdgeOfflineTransactionUploadRequestMapper(terminalsBatchUploadRequestApiModelProvider);
  }
}
